/*
 * Holds a title TextView, two LinearLayout sections and a RelativeLayout footer as final fields,
 * with an IssueTitleHolder model slot for subclasses to fill.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.contact_us.IssueTitleHolder;

public abstract class ContactUsBinding2 extends ViewDataBinding {
  public final TextView titleLabel;

  public final LinearLayout firstSection;

  public final LinearLayout secondSection;

  public final RelativeLayout footer;

  protected IssueTitleHolder model;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this sequence
   * once ViewDataBinding has set up the root and the count of observed fields.
   */
  protected ContactUsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, LinearLayout firstSection, LinearLayout secondSection,
      RelativeLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.footer = footer;
  }
}

/*
 * Abstract toolbar binding that holds the back button, title view and Toolbar, plus an int
 * position whose setter the concrete class implements.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final TextView titleView;
  public final Toolbar toolbar;
  protected int position;

  /**
   * The parameter order is backButton, titleView, toolbar, and subclasses must follow it when
   * handing over mapped views.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setPosition(int position);
}

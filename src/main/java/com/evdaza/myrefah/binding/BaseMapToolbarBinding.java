/*
 * Holds the four views of a map toolbar layout as public final references, plus a protected view
 * model slot for a concrete binding to fill. A subclass locates the views in the inflated layout
 * and passes them to this constructor, which stores them once.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.store.map.MapFragmentViewModel;

public abstract class BaseMapToolbarBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView myLocationButton;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel; nothing in this class reads it.
   */
  protected MapFragmentViewModel viewModel;

  protected BaseMapToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView myLocationButton, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.myLocationButton = myLocationButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}

/*
 * Abstract binding for the empty-state row of the shopping-detail list: it holds the row's
 * container, its message text and an EmptyItemViewModel, and its static inflate methods build the
 * concrete binding from item_club_shopping_detail_empty_view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.EmptyItemViewModel;

public abstract class ShoppingDetailEmptyItemBinding extends ViewDataBinding {
  public final LinearLayout lytEmpty;

  public final TextView txtEmptyMessage;

  /**
   * Set through setViewModel by the concrete binding class.
   */
  protected EmptyItemViewModel mViewModel;

  protected ShoppingDetailEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytEmpty, TextView txtEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  /**
   * The concrete class stores the model and schedules a rebind.
   */
  public abstract void setViewModel(EmptyItemViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  public static ShoppingDetailEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingDetailEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShoppingDetailEmptyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_shopping_detail_empty_view, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for one row of a shopping list detail view: it holds the row's checkbox, two
 * images, two texts, a divider and the row's view model, and its static inflate methods build the
 * concrete binding from item_my_shopping_list_detail_view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailItemViewModel;

public abstract class MyShoppingListDetailItemBinding extends ViewDataBinding {
  public final CheckBox chkSelect;

  public final ImageView imgStatus;

  public final ImageView imgIcon;

  public final TextView txtTitle;

  public final TextView txtSubtitle;

  public final View divider;

  /**
   * Set through setViewModel by the concrete binding class.
   */
  protected ShoppingListDetailItemViewModel mViewModel;

  protected MyShoppingListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSelect, ImageView imgStatus, ImageView imgIcon, TextView txtTitle,
      TextView txtSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.imgStatus = imgStatus;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.divider = divider;
  }

  /**
   * The concrete class stores the row's model here and schedules a rebind of the views.
   */
  public abstract void setViewModel(ShoppingListDetailItemViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  public static MyShoppingListDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyShoppingListDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyShoppingListDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_shopping_list_detail_view, root, attachToRoot, component);
  }
}

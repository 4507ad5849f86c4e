/*
 * Abstract binding for a received shopping-list detail row that holds its amount and title
 * TextViews. It offers factories that inflate item_received_shopping_list_detail_view into this
 * type.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ShoppingListDetailItemViewModel;

public abstract class ItemReceivedShoppingListDetailViewBinding extends ViewDataBinding {
  public final TextView amountView;
  public final TextView titleView;
  protected ShoppingListDetailItemViewModel viewModel;

  /**
   * Takes amountView before titleView; a subclass that passes the two TextViews the other way
   * round would show each value in the wrong view.
   */
  protected ItemReceivedShoppingListDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.titleView = titleView;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ItemReceivedShoppingListDetailViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if this layout's binding is of another type.
   */
  @Deprecated
  public static ItemReceivedShoppingListDetailViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemReceivedShoppingListDetailViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_received_shopping_list_detail_view, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(ShoppingListDetailItemViewModel viewModel);
}

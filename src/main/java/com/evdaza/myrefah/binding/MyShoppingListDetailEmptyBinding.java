/*
 * Holds references to the root layout and message text of an empty-state item for a shopping list
 * detail screen. It also offers static inflate methods that build the binding from the item
 * layout. A subclass implements setViewModel.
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
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.EmptyStateViewModel;

public abstract class MyShoppingListDetailEmptyBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView txtMessage;

  protected EmptyStateViewModel mViewModel;

  protected MyShoppingListDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModel(EmptyStateViewModel viewModel);

  public static MyShoppingListDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyShoppingListDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails if the inflated layout's binding is not this type.
    return (MyShoppingListDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_shopping_list_detail_empty_view, root, attachToRoot, component);
  }
}

/*
 * Static setters that write an adapter, a view model and a layout manager straight into a
 * MyShoppingListDetailFragment's fields. None of them checks for null, and each call replaces
 * whatever the field held before.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import android.support.v7.widget.LinearLayoutManager;


public final class MyShoppingListDetailFragmentInjectorImpl {
  public static void injectAdapter(MyShoppingListDetailFragment instance,
      ShoppingListDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(MyShoppingListDetailFragment instance,
      MyShoppingListDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLayoutManager(MyShoppingListDetailFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

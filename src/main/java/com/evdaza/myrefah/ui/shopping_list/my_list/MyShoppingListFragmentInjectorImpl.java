/*
 * Static setters that write a view model factory, a layout manager and an adapter into a
 * MyShoppingListFragment's package-visible fields. Each one is a plain assignment with no null
 * check, and a later call overwrites any earlier value.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;


public final class MyShoppingListFragmentInjectorImpl {
  public static void injectViewModelFactory(MyShoppingListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(MyShoppingListFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(MyShoppingListFragment instance,
      MyShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }
}

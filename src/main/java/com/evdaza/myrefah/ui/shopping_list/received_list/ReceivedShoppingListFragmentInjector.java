/*
 * Static setters that fill the fragment's three injected fields: the view model factory, the
 * layout manager and the adapter. Each one simply overwrites its field with the given value,
 * without checks.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;


public final class ReceivedShoppingListFragmentInjector {

  public static void injectViewModelFactory(
      ReceivedShoppingListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(
      ReceivedShoppingListFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      ReceivedShoppingListFragment instance, ReceivedListAdapter adapter) {
    instance.adapter = adapter;
  }
}

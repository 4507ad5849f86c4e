/*
 * Fills the fragment's package-visible fields with the view-model factory, grid layout manager and
 * adapter. These assignments must run before the fragment creates its view model and sets up its
 * list, since both steps read these fields.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;


public final class DiscountFragmentMembersInjector {
  public static void injectViewModelFactory(DiscountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(DiscountFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(DiscountFragment instance, DiscountAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Static setters that place the adapter, layout manager and view model factory into the fragment's
 * package-visible fields. Nothing checks for null, and calling a setter again replaces the earlier
 * value.
 */
package com.evdaza.myrefah.ui.store.province;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;


public final class ProvinceStoresFragment_MembersInjector {
  public static void injectAdapter(ProvinceStoresFragment instance, ProvinceStoresAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ProvinceStoresFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModelFactory(ProvinceStoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

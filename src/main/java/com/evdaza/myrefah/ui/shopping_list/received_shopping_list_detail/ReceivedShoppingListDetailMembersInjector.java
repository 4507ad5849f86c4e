/*
 * Assigns the fragment's adapter, layout manager and view model by writing its package-private
 * fields directly. injectMembers asks each provider once per call, in the order adapter, layout
 * manager, view model. The static helpers make the same assignments without needing an injector
 * instance. Injection must run before the fragment's onCreate, which uses the view model.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedShoppingListDetailMembersInjector implements MembersInjector<ReceivedShoppingListDetailFragment> {
  private final Provider<ShoppingListDetailAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ReceivedShoppingListDetailViewModel> viewModelProvider;

  public ReceivedShoppingListDetailMembersInjector(Provider<ShoppingListDetailAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ReceivedShoppingListDetailViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call requests values from the providers again, so whether the fragment gets shared or
   * fresh objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ReceivedShoppingListDetailFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(ReceivedShoppingListDetailFragment instance,
      ShoppingListDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ReceivedShoppingListDetailFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectViewModel(ReceivedShoppingListDetailFragment instance,
      ReceivedShoppingListDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

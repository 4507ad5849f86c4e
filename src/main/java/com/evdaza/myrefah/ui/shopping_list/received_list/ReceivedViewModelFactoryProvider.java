/*
 * Asks ReceivedShoppingListModule for a ViewModelProvider.Factory built around the given view
 * model and returns it. If the module yields null, a NullPointerException is thrown instead.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ReceivedViewModelFactoryProvider {

  public static ViewModelProvider.Factory provideViewModelFactory(
      ReceivedShoppingListModule instance, ReceivedShoppingListViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

/**
 * Supplies the ViewModelProvider factory from the module and checks it is not null.
 */
public final class ViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(
      ReceivedShoppingListModule instance, ReceivedShoppingListViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null factory fails here, so it never reaches ViewModelProviders.of in the fragment.
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

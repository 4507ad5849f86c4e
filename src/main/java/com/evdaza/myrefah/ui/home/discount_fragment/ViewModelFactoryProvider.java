package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

/**
 * Builds the view model factory from the module and rejects a null result with a message.
 */
public final class ViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(DiscountModule module,
      DiscountViewModel viewModel) {
    return f_2.a(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the module's view-model factory wrapping the given view model, throwing with a message
 * if the module returns null.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider {
  public static ViewModelProvider.Factory provideViewModelFactory(DiscountModule module,
      DiscountViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

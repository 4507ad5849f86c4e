/*
 * Wraps the loyalty view model in a factory from LoyaltyModule and throws a NullPointerException
 * if the module returns null.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider
{
 
  public static ViewModelProvider.Factory provideViewModelFactory(LoyaltyModule module, LoyaltyViewModel viewModel) {
    ViewModelProvider.Factory factory = module.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
 
}

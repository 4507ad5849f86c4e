/*
 * Calls the module's factory method and throws a NullPointerException with the given message if it
 * returns null, so a null factory is never passed on.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class SuggestionResultViewModelFactoryProvider {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SuggestionResultFragmentModule instance,
      SuggestionResultFragmentViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

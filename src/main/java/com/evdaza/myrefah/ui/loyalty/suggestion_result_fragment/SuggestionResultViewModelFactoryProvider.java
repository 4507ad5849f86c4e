package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

public final class SuggestionResultViewModelFactoryProvider implements c_2<ViewModelProvider.Factory> {
  /**
   * Fails fast with the given message when the module returns null for the factory.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SuggestionResultFragmentModule instance,
      SuggestionResultFragmentViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

/*
 * Writes the factory and the view model into the fragment's package-private fields. Both must run
 * before onCreate, which reads viewModel, and before createViewModel, which reads the factory.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.ViewModelProvider;

public final class SuggestionResultFragmentInjector {
  public static void injectViewModelFactory(SuggestionResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SuggestionResultFragment instance,
      SuggestionResultFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

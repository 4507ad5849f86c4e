/*
 * Calls the module's view model method with the given repository and scheduler. If the module
 * returns null, it throws a NullPointerException with the given message instead of passing null on
 * to the fragment.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class SuggestionResultViewModelProvider {
  public static SuggestionResultFragmentViewModel proxyProvideViewModel(SuggestionResultFragmentModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    SuggestionResultFragmentViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import c.b.c_2;
import c.b.f_2;

public final class SuggestionResultViewModelProvider implements c_2<SuggestionResultFragmentViewModel> {
  /**
   * Fails fast with the given message when the module returns null for the view model.
   */
  public static SuggestionResultFragmentViewModel proxyProvideViewModel(SuggestionResultFragmentModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    SuggestionResultFragmentViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    f_2.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

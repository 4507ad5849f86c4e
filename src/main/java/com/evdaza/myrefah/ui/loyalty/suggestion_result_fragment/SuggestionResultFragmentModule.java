/*
 * Builds one SuggestionResultFragmentViewModel from the repository and scheduler. It then wraps
 * that same instance in a ViewModelFactory, which the fragment passes to ViewModelProviders when
 * it looks up its view model.
 */
package com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class SuggestionResultFragmentModule {

    SuggestionResultFragmentViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new SuggestionResultFragmentViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(SuggestionResultFragmentViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

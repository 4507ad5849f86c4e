/*
 * Builds the FAQ screen's view model, a ViewModelFactory wrapping that view model, and an adapter
 * over an empty list.
 */
package com.evdaza.myrefah.ui.home.faq;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class FaqModule {
    FaqViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new FaqViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(FaqViewModel viewModel) {
        return new ViewModelFactory<FaqViewModel>(viewModel);
    }

    FaqAdapter provideAdapter() {
        // The list must be mutable, because FaqAdapter.appendItems and clearItems change it in
        // place.
        return new FaqAdapter(new ArrayList<>());
    }


}

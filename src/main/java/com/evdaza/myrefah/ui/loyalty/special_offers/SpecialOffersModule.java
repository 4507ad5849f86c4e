/*
 * Describes how to build the screen's pieces: a view model from the repository and scheduler
 * provider, a factory wrapping that view model, and a suggestion adapter that starts with an empty
 * list.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.loyalty.SuggestionAdapter;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class SpecialOffersModule {

    ClubSpecialOffersViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new ClubSpecialOffersViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ClubSpecialOffersViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    /**
     * Returns a new adapter on every call.
     */
    SuggestionAdapter provideAdapter() {
        return new SuggestionAdapter(new ArrayList<>());
    }
}

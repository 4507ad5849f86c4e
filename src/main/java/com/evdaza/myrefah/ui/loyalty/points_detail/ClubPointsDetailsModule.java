/*
 * Builds the points details view model from the repository and scheduler provider, and wraps that
 * instance in a ViewModelFactory that the fragment passes to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.loyalty.points_detail;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ClubPointsDetailsModule {

    ClubPointsDetailsViewModel provideViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        // A new view model is built on every call.
        return new ClubPointsDetailsViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ClubPointsDetailsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}

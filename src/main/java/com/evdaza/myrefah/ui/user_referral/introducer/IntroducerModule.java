/*
 * Builds the introducer view model from the repository and scheduler provider, then wraps that
 * single instance in a ViewModelFactory for the fragment to hand to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class IntroducerModule {

    IntroducerViewModel provideViewModel(AppRepository repository, SchedulerProvider resources) {
        return new IntroducerViewModel(repository, resources);
    }

    ViewModelProvider.Factory provideViewModelFactory(IntroducerViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

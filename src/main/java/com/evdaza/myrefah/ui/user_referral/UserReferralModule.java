/*
 * Builds the referral view model from the repository and scheduler provider, then wraps that
 * single instance in a ViewModelFactory for the fragment to hand to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class UserReferralModule {

    UserReferralViewModel provideViewModel(AppRepository repository, SchedulerProvider resources) {
        return new UserReferralViewModel(repository, resources);
    }

    ViewModelProvider.Factory provideViewModelFactory(UserReferralViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

/*
 * Builds UserProfileViewModel from the repository and scheduler provider, then wraps that instance
 * in a ViewModelFactory. That factory is what the fragment's createViewModel passes to
 * ViewModelProviders.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class UserProfileModule {

    UserProfileViewModel provideViewModel(AppRepository myEvdazaRepository, SchedulerProvider schedulerProvider) {
        return new UserProfileViewModel(myEvdazaRepository, schedulerProvider);
    }


    ViewModelProvider.Factory provideViewModelFactory(UserProfileViewModel userProfileViewModel) {
        return new ViewModelFactory<>(userProfileViewModel);
    }
}

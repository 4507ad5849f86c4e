/*
 * Provides the mobile fragment's view model from the shared repository and scheduler provider. It
 * also provides the support FragmentManager of the fragment's activity, which requires the
 * fragment to be attached.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.support.v4.app.FragmentManager;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MobileFragmentModule {

    MobileViewModel provideMobileViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new MobileViewModel(appRepository, schedulerProvider);
    }

    FragmentManager provideFragmentManager(MobileFragment mobileFragment) {
        return mobileFragment.getActivity().getSupportFragmentManager();
    }
}

/*
 * Creates a new SplashViewModel from the given repository and scheduler provider on every call;
 * nothing is cached.
 */
package com.evdaza.myrefah.ui.splash;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class SplashViewModelModule {
    SplashViewModel provideSplashViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new SplashViewModel(repository, schedulerProvider);
    }
}

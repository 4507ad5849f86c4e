/*
 * Builds the SplashViewModel through SplashViewModelModule and throws a NullPointerException with
 * a fixed message if the module returns null. The private constructor keeps this static-only
 * holder from being instantiated.
 */
package com.evdaza.myrefah.ui.splash;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class SplashViewModelFactory {
  private SplashViewModelFactory() {
  }

  public static SplashViewModel provideSplashViewModel(SplashViewModelModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSplashViewModel(repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

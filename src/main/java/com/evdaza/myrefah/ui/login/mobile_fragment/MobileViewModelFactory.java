/*
 * Supplies MobileViewModel instances. Each get() takes fresh values from the repository and
 * scheduler providers and passes them to MobileFragmentModule.provideMobileViewModel. A null
 * result is rejected with a NullPointerException carrying a fixed message. The static method does
 * the same construction without a factory instance, given the module and both dependencies.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileViewModelFactory implements Factory<MobileViewModel> {
  public static MobileViewModel proxyProvideMobileViewModel(MobileFragmentModule instance,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMobileViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileViewModel get() {
    return proxyProvideMobileViewModel(instance, appRepositoryProvider.get(), schedulerProvider.get());
  }

  private final MobileFragmentModule instance;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MobileViewModelFactory(MobileFragmentModule instance,
      Provider<AppRepository> appRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.instance = instance;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }
}

/*
 * Dagger factory for StoresViewModel that passes a repository and a scheduler provider to
 * StoresModule.provideViewModel and rejects a null result with a NullPointerException.
 */
package com.evdaza.myrefah.ui.store;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideViewModelFactory implements Factory<StoresViewModel> {
  private final StoresModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public StoresModule_ProvideViewModelFactory(StoresModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public StoresViewModel get() {
    // Both dependencies are resolved from their providers on each get(), and each call builds a
    // new view model from them.
    return proxyProvideViewModel(module, appRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static entry point that calls the module directly with dependencies that have already been
   * resolved, bypassing the stored providers.
   */
  public static StoresViewModel proxyProvideViewModel(StoresModule instance, AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(
        appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates HomeViewModel for injection. get() resolves the repository and scheduler provider,
 * passes both to HomeModule.provideHomeViewModel, and throws a NullPointerException if the module
 * returns null.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeViewModelFactory(HomeModule module, Provider<AppRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves both providers on every call, repository first and then scheduler, before the
    // module is asked for the view model.
    return provideHomeViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static HomeViewModel provideHomeViewModel(HomeModule instance,
      AppRepository repository, SchedulerProvider provider) {
    HomeViewModel result = instance.provideHomeViewModel(repository, provider);
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

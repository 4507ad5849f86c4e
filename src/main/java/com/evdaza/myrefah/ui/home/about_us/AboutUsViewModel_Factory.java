/*
 * Produces AboutUsViewModel instances for injection. get() pulls a repository and a scheduler
 * provider from their providers on every call and hands them to the module method, so each call
 * yields a new view model.
 */
package com.evdaza.myrefah.ui.home.about_us;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final AboutUsViewModelModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AboutUsViewModel_Factory(
      AboutUsViewModelModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Dependencies are fetched on each call, not cached in this factory.
    return provideAboutUsViewModel(module, appRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AboutUsViewModel provideAboutUsViewModel(
      AboutUsViewModelModule module,
      AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    AboutUsViewModel viewModel = module.provideAboutUsViewModel(appRepository, schedulerProvider);
    // A null from the module throws here with this message instead of being injected.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

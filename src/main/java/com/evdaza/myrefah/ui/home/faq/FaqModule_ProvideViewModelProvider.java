package com.evdaza.myrefah.ui.home.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Dagger factory that builds a FaqViewModel through FaqModule, fetching a repository and a
 * scheduler provider from their providers on each get().
 */
public final class FaqModule_ProvideViewModelProvider implements Factory<FaqViewModel> {
  private final FaqModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FaqModule_ProvideViewModelProvider(FaqModule module,
      Provider<AppRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FaqViewModel get() {
    // Whether two get() calls share the repository and scheduler provider depends on how those
    // providers are scoped.
    return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static FaqViewModel provideViewModel(FaqModule instance, AppRepository repository,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

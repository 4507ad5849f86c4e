package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Dagger factory that supplies a DiscountDetailViewModel. On each get() it pulls a repository and
 * a scheduler provider from their providers and passes them to DiscountDetailModule.
 */
public final class DiscountDetailViewModelProvider implements Factory<DiscountDetailViewModel> {
  private final DiscountDetailModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DiscountDetailViewModelProvider(DiscountDetailModule module,
      Provider<AppRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DiscountDetailViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static DiscountDetailViewModel provideViewModel(DiscountDetailModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

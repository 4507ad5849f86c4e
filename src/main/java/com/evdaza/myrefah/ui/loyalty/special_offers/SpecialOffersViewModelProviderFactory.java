/*
 * Dagger factory that creates ClubSpecialOffersViewModel through the module from a repository and
 * a scheduler provider, and refuses a null result.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpecialOffersViewModelProviderFactory implements Factory<ClubSpecialOffersViewModel> {
  private final SpecialOffersModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SpecialOffersViewModelProviderFactory(SpecialOffersModule module,
      Provider<AppRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClubSpecialOffersViewModel get() {
    // Both providers are queried on every call, and the module constructs a new view model each
    // time, so two calls give two separate instances.
    ClubSpecialOffersViewModel provided = module.provideViewModel(repositoryProvider.get(), schedulerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form that takes the dependencies directly. It applies the same null rule through
   * Preconditions.
   */
  public static ClubSpecialOffersViewModel provideViewModel(SpecialOffersModule module,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    ClubSpecialOffersViewModel provided = module.provideViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

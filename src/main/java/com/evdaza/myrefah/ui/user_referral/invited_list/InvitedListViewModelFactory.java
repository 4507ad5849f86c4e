/*
 * Dagger factory for the view model. get resolves the repository and scheduler provider from their
 * providers on each call, passes them to the module and rejects a null result. The static proxy
 * does the same with values passed in directly.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class InvitedListViewModelFactory implements Factory<InvitedListViewModel> {
  private final InvitedListModule module;

  /**
   * Resolved inside each get call, not once at construction.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InvitedListViewModelFactory(
      InvitedListModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvitedListViewModel get() {
    return Preconditions.checkNotNull(
        module.provideInvitedListViewModel(appRepositoryProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * For callers that already hold the module and both dependencies.
   */
  public static InvitedListViewModel proxyProvideInvitedListViewModel(
      InvitedListModule instance, AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideInvitedListViewModel(appRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

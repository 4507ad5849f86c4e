/*
 * Supplies UserReferralViewModel instances for the injection graph. get pulls a repository and a
 * scheduler provider from their Providers and passes them to the module's provideViewModel. Each
 * call builds a new view model, because the module constructs one every time.
 */
package com.evdaza.myrefah.ui.user_referral;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserReferralModule_ProvideViewModelFactory
    implements Factory<UserReferralViewModel> {
  private final UserReferralModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SchedulerProvider> resourcesProvider;

  public UserReferralModule_ProvideViewModelFactory(
      UserReferralModule module,
      Provider<AppRepository> repositoryProvider,
      Provider<SchedulerProvider> resourcesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserReferralViewModel get() {
    return proxyProvideUserReferralViewModel(
        module, repositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that runs the module method when the dependencies are already at hand,
   * without a Factory instance.
   */
  public static UserReferralViewModel proxyProvideUserReferralViewModel(
      UserReferralModule instance,
      AppRepository repository,
      SchedulerProvider resources) {
    UserReferralViewModel viewModel = instance.provideViewModel(repository, resources);
    // If provideViewModel returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

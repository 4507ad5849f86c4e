/*
 * Supplies the ViewModelProvider.Factory used by the referral fragment. get fetches a view model
 * from viewModelProvider and has the module wrap it in a ViewModelFactory, so each call yields a
 * new factory around whatever view model the provider returns.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserReferralModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final UserReferralModule module;

  private final Provider<UserReferralViewModel> viewModelProvider;

  public UserReferralModule_ProvideViewModelFactoryFactory(
      UserReferralModule module, Provider<UserReferralViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      UserReferralModule instance, UserReferralViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null from the module method fails here with a NullPointerException.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

/*
 * Supplies the ViewModelProvider.Factory used by the introducer fragment. get fetches a view model
 * from viewModelProvider and has the module wrap it in a ViewModelFactory, so each call yields a
 * new factory around whatever view model the provider returns.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntroducerModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final IntroducerModule module;

  private final Provider<IntroducerViewModel> viewModelProvider;

  public IntroducerModule_ProvideViewModelFactoryFactory(
      IntroducerModule module, Provider<IntroducerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      IntroducerModule instance, IntroducerViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    // A null from the module method fails here with a NullPointerException.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

/*
 * Dagger factory that obtains the view model from its provider and has the module wrap it in a
 * ViewModelProvider.Factory, rejecting null; the static proxy takes the view model directly.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final InvitedListModule module;

  private final Provider<InvitedListViewModel> viewModelProvider;

  public ViewModelFactoryProvider(
      InvitedListModule module,
      Provider<InvitedListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get asks the view-model provider again, so whether the factory wraps a shared or a new
    // view model depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      InvitedListModule instance, InvitedListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

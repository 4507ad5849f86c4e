/*
 * Asks ProfileStoreModule for a ViewModelProvider.Factory that wraps the given
 * ProfileStoreViewModel, and throws NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ProfileStoreViewModelProviderFactory {
  public static ViewModelProvider.Factory provideViewModelFactory(ProfileStoreModule instance,
      ProfileStoreViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

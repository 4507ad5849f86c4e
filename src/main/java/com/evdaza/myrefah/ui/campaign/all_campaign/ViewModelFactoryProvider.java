/*
 * Supplies the ViewModelProvider.Factory the fragment uses. get() takes a view model from its
 * provider, and the module builds the factory around that already constructed instance. The static
 * provideViewModelFactory throws via Preconditions.checkNotNull if the module returns null.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AllCampaignModule module;
  private final Provider<AllCampaignViewModel> viewModelProvider;

  public ViewModelFactoryProvider(AllCampaignModule module, Provider<AllCampaignViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AllCampaignModule instance,
      AllCampaignViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

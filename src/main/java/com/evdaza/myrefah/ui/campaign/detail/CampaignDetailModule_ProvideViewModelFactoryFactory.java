/*
 * Obtains the ViewModelProvider.Factory from the module for a given view model. A null result is
 * rejected by Dagger's checkNotNull, which throws NullPointerException with the given message.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class CampaignDetailModule_ProvideViewModelFactoryFactory {

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      CampaignDetailModule instance, CampaignDetailViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

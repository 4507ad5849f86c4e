package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

/**
 * Supplies the ViewModelProvider.Factory from the module and rejects a null result with the given
 * message.
 */
public final class CampaignDetailModule_ProvideViewModelFactoryFactory implements c_2<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      CampaignDetailModule instance, CampaignDetailViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

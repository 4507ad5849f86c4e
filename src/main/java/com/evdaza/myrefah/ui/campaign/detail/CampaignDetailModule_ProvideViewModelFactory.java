package com.evdaza.myrefah.ui.campaign.detail;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Supplies the CampaignDetailViewModel from the module and rejects a null result, because the
 * provider is not nullable.
 */
public final class CampaignDetailModule_ProvideViewModelFactory implements c_2<CampaignDetailViewModel> {

  public static CampaignDetailViewModel proxyProvideViewModel(
      CampaignDetailModule instance, AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    CampaignDetailViewModel viewModel = instance.provideViewModel(appRepository, schedulerProvider);
    f_2.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

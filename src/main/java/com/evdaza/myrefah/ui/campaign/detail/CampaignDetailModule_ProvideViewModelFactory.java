/*
 * Calls the module's provideViewModel and passes the result through Dagger's
 * Preconditions.checkNotNull. A null view model therefore fails at once with a
 * NullPointerException carrying the given message, rather than failing later.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class CampaignDetailModule_ProvideViewModelFactory {

  public static CampaignDetailViewModel proxyProvideViewModel(
      CampaignDetailModule instance, AppRepository appRepository,
      SchedulerProvider schedulerProvider) {
    CampaignDetailViewModel viewModel = instance.provideViewModel(appRepository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

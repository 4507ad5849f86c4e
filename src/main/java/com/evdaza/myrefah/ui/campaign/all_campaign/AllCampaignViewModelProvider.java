/*
 * Supplies the campaign list view model. get() takes a repository and a scheduler provider from
 * their providers on each call and passes them to the module, which builds a new view model per
 * call. The static provideViewModel throws via Preconditions.checkNotNull if the module returns
 * null.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class AllCampaignViewModelProvider implements Factory<AllCampaignViewModel> {
  private final AllCampaignModule module;
  private final Provider<AppRepository> repositoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public AllCampaignViewModelProvider(AllCampaignModule module,
      Provider<AppRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AllCampaignViewModel get() {
    return provideViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static AllCampaignViewModel provideViewModel(AllCampaignModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for CampaignPageViewModel. Each get draws an AppRepository and a
 * SchedulerProvider from their providers and calls CampaignPageModule.provideCampaignPageViewModel
 * with them. The page view model this yields backs the factory that
 * CampaignPageModuleViewModelFactoryProvider builds.
 */
package com.evdaza.myrefah.ui.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CampaignPageModuleViewModelProvider implements Factory<CampaignPageViewModel> {
    private final CampaignPageModule module;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<SchedulerProvider> resourceProvider;

    public CampaignPageModuleViewModelProvider(CampaignPageModule module,
                                               Provider<AppRepository> repositoryProvider, Provider<SchedulerProvider> resourceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CampaignPageViewModel get() {
        return provideCampaignPageViewModel(module, repositoryProvider.get(), resourceProvider.get());
    }

    /**
     * Proxies {@link CampaignPageModule#provideCampaignPageViewModel(AppRepository, SchedulerProvider)}.
     */
    public static CampaignPageViewModel provideCampaignPageViewModel(CampaignPageModule instance,
                                                                     AppRepository repository, SchedulerProvider resource) {
        // If the module method returns null, this throws a NullPointerException with this message
        // instead of handing null to the factory.
        return
                Preconditions.checkNotNull(
                        instance.provideCampaignPageViewModel(repository, resource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for CampaignViewModel. Each get draws an AppRepository and a SchedulerProvider
 * from their providers and calls CampaignModule.provideCampaignViewModel with them, so every get
 * yields whatever instance that module method builds.
 */
package com.evdaza.myrefah.ui.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CampaignModuleViewModelProvider implements Factory<CampaignViewModel> {
    private final CampaignModule module;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<SchedulerProvider> resourceProvider;

    public CampaignModuleViewModelProvider(CampaignModule module,
                                           Provider<AppRepository> repositoryProvider, Provider<SchedulerProvider> resourceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CampaignViewModel get() {
        return provideCampaignViewModel(module, repositoryProvider.get(), resourceProvider.get());
    }

    /**
     * Proxies {@link CampaignModule#provideCampaignViewModel(AppRepository, SchedulerProvider)}.
     */
    public static CampaignViewModel provideCampaignViewModel(CampaignModule instance,
                                                             AppRepository repository, SchedulerProvider resource) {
        // If the module method returns null, this throws a NullPointerException with this message
        // instead of passing null on to the view model factory.
        return Preconditions.checkNotNull(instance.provideCampaignViewModel(repository, resource), "Cannot return null from a non-@Nullable @Provides method");
    }
}

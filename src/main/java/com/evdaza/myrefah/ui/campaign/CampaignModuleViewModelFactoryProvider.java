/*
 * Dagger factory that, on each get, takes a CampaignViewModel from its provider and passes it to
 * CampaignModule.provideViewModelFactory. The static method is the shared path for that call. It
 * turns a null result into a NullPointerException with the given message, so a module method
 * returning null fails when the value is provided, not later in the activity.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignModuleViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final CampaignModule module;

    private final Provider<CampaignViewModel> viewModelProvider;

    public CampaignModuleViewModelFactoryProvider(CampaignModule module,
                                                  Provider<CampaignViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    /**
     * Proxies {@link CampaignModule#provideViewModelFactory(CampaignViewModel)}.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(CampaignModule instance,
                                                    CampaignViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that, on each get, takes a CampaignPageViewModel from its provider and passes it
 * to CampaignPageModule.provideViewModelFactory. The static method lets callers that already hold
 * the module and a view model make the same call.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignPageModuleViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final CampaignPageModule module;

    private final Provider<CampaignPageViewModel> viewModelProvider;

    public CampaignPageModuleViewModelFactoryProvider(CampaignPageModule module,
                                                      Provider<CampaignPageViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    /** Proxies {@link CampaignPageModule#provideViewModelFactory(CampaignPageViewModel)}. */
    public static ViewModelProvider.Factory provideViewModelFactory(CampaignPageModule instance,
            CampaignPageViewModel viewModel) {
        // If the module method returns null, this throws a NullPointerException with this message
        // instead of letting a null factory reach the fragment.
        return
        Preconditions.checkNotNull(
            instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

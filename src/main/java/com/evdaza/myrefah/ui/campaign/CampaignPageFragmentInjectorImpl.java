/*
 * Members injector for CampaignPageFragment. It writes a view model factory from its provider into
 * the fragment's viewModelFactory field. createViewModel reads that field, so injection has to
 * happen before the fragment creates its view model.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into {@link CampaignPageFragment}.
 */
public final class CampaignPageFragmentInjectorImpl implements MembersInjector<CampaignPageFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CampaignPageFragmentInjectorImpl(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CampaignPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CampaignPageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

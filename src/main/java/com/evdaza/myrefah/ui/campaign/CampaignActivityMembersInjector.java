/*
 * Members injector for CampaignActivity. injectMembers takes a view model factory and a fragment
 * injector from its providers and writes them into the activity's package-private fields. The
 * factory must be in place before createViewModel runs in onCreate. The fragment injector is what
 * supportFragmentInjector hands to child fragments.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CampaignActivityMembersInjector implements MembersInjector<CampaignActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public CampaignActivityMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(CampaignActivity instance) {
        // Each call takes new values from the providers; whether the instances are shared depends
        // on how those providers are scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectViewModelFactory(CampaignActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFragmentInjector(CampaignActivity instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}

/*
 * Fills ClubChooseItemFragment's viewModelFactory field from a Dagger provider. injectMembers
 * fetches a fresh value from the provider on each call and assigns it through the static helper,
 * which can also be called directly.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClubChooseItemFragment_MembersInjector
        implements MembersInjector<ClubChooseItemFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;


    public ClubChooseItemFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ClubChooseItemFragment instance) {

        // This must run before the fragment's createViewModel, which reads the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            ClubChooseItemFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}

/*
 * Fills ConfirmDialog's package-visible viewModelFactory field, taking the value from the provider
 * at each injectMembers call. The static method makes the same assignment with a value already in
 * hand.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConfirmDialogMembersInjector implements MembersInjector<ConfirmDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ConfirmDialogMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectViewModelFactory(ConfirmDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ConfirmDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

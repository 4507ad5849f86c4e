/*
 * Fills TwoButtonDialog's package-visible viewModel field with a value taken from the provider at
 * each injectMembers call. The static method performs the same assignment for a value already
 * obtained.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TwoButtonDialogMembersInjector implements MembersInjector<TwoButtonDialog> {
    private final Provider<MyTwoButtonDialogViewModel> viewModelProvider;

    public TwoButtonDialogMembersInjector(Provider<MyTwoButtonDialogViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModel(TwoButtonDialog instance, MyTwoButtonDialogViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(TwoButtonDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}

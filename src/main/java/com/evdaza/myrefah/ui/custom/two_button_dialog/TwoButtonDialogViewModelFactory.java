/*
 * Provides MyTwoButtonDialogViewModel by calling TwoButtonDialogModule.provideViewModel on each
 * get, with no caching, so every call yields the new instance that the module builds.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwoButtonDialogViewModelFactory implements Factory<com.evdaza.myrefah.ui.custom.two_button_dialog.MyTwoButtonDialogViewModel> {
    private final TwoButtonDialogModule module;

    public TwoButtonDialogViewModelFactory(TwoButtonDialogModule module) {
        this.module = module;
    }

    public static MyTwoButtonDialogViewModel provideViewModel(TwoButtonDialogModule module) {
        // A null result from the module throws NullPointerException with this message.
        MyTwoButtonDialogViewModel viewModel = Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");

        return viewModel;
    }

    @Override
    public MyTwoButtonDialogViewModel get() {
        return provideViewModel(module);
    }
}

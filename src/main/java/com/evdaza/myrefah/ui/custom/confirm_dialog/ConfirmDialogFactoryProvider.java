/*
 * Supplies the ViewModelProvider.Factory that ConfirmDialog injects. Each get call pulls a
 * MyConfirmDialogViewModel from its provider, passes it to ConfirmDialogModule.provideFactory and
 * checks that the result is not null.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmDialogFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final ConfirmDialogModule module;

    private final Provider<com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel> confirmDialogViewModelProvider;

    public ConfirmDialogFactoryProvider(ConfirmDialogModule module,
                                        Provider<com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel> confirmDialogViewModelProvider) {
        this.module = module;
        this.confirmDialogViewModelProvider = confirmDialogViewModelProvider;
    }

    public static ViewModelProvider.Factory provideFactory(ConfirmDialogModule module, MyConfirmDialogViewModel confirmDialogViewModel) {
        // A null factory from the module throws NullPointerException with this message instead of
        // being returned.
        ViewModelProvider.Factory factory = Preconditions.checkNotNull(module.provideFactory(confirmDialogViewModel), "Cannot return null from a non-@Nullable @Provides method");

        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No caching here; each call asks the module for a new factory.
        return provideFactory(module, confirmDialogViewModelProvider.get());
    }
}

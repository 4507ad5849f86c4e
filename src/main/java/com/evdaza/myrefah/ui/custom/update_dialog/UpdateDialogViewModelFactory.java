/*
 * Supplies UpdateDialogViewModel to Dagger through UpdateDialogModule.provideViewModel; if the
 * module returns null, it throws NullPointerException with the given message.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDialogViewModelFactory implements Factory<UpdateDialogViewModel> {

    private final UpdateDialogModule module;

    public UpdateDialogViewModelFactory(UpdateDialogModule module) {
        this.module = module;
    }

    @Override
    public UpdateDialogViewModel get() {
        // Each get builds a new view model with its own empty link list.
        return provideViewModel(module);
    }

    /** Proxies {@link UpdateDialogModule#provideViewModel()}. */
    public static UpdateDialogViewModel provideViewModel(UpdateDialogModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

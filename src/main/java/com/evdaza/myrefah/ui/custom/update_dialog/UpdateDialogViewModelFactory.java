package com.evdaza.myrefah.ui.custom.update_dialog;

import c.b.Factory;
import c.b.Preconditions;

public final class UpdateDialogViewModelFactory implements Factory<UpdateDialogViewModel> {

    /** Proxies {@link UpdateDialogModule#provideViewModel()}. */
    public static UpdateDialogViewModel provideViewModel(UpdateDialogModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.LinearLayoutManager;

import c.b.Factory;
import c.b.Preconditions;

public final class UpdateDialogLayoutManagerFactory implements Factory<LinearLayoutManager> {

    /** Proxies {@link UpdateDialogModule#provideLayoutManager(UpdateDialogFragment)}. */
    public static LinearLayoutManager provideLayoutManager(UpdateDialogModule instance, UpdateDialogFragment fragment) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

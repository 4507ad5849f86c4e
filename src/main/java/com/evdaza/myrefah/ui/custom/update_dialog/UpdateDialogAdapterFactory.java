/*
 * Supplies DownloadLinksAdapter instances to Dagger through UpdateDialogModule.provideAdapter; if
 * the module returns null, it throws NullPointerException with the given message.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDialogAdapterFactory implements Factory<DownloadLinksAdapter> {

    private final UpdateDialogModule module;

    public UpdateDialogAdapterFactory(UpdateDialogModule module) {
        this.module = module;
    }

    @Override
    public DownloadLinksAdapter get() {
        // Each call asks the module again, so each get returns a new adapter with its own empty
        // list.
        return provideAdapter(module);
    }

    /** Proxies {@link UpdateDialogModule#provideAdapter()}. */
    public static DownloadLinksAdapter provideAdapter(UpdateDialogModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

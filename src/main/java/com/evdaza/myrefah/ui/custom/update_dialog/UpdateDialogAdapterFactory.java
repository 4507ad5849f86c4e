package com.evdaza.myrefah.ui.custom.update_dialog;

import c.b.Factory;
import c.b.Preconditions;

public final class UpdateDialogAdapterFactory implements Factory<DownloadLinksAdapter> {

    /** Proxies {@link UpdateDialogModule#provideAdapter()}. */
    public static DownloadLinksAdapter provideAdapter(UpdateDialogModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the update dialog's view model, an adapter over a new empty list, and a
 * LinearLayoutManager for the fragment's activity.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

public class UpdateDialogModule {

    UpdateDialogViewModel provideViewModel() {
        // Both constructor arguments are null; neither is used by UpdateDialogViewModel's own
        // methods.
        return new UpdateDialogViewModel(null, null);
    }

    DownloadLinksAdapter provideAdapter() {
        return new DownloadLinksAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLayoutManager(UpdateDialogFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}

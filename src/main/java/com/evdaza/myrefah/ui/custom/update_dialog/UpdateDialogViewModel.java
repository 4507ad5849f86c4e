/*
 * Holds the dialog's download links in an observable list and forwards close requests to its view.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class UpdateDialogViewModel extends BaseViewModel<UpdateDialogView> {

    public final ObservableList<DownloadAppData> downloadLinks;

    public UpdateDialogViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        downloadLinks = new ObservableArrayList<>();
    }

    public void replaceLinks(List<DownloadAppData> links) {
        // Clearing first makes this a full replace, so calling it twice with the same list leaves
        // one copy, not two; a null list throws from addAll after the clear has already emptied
        // the list.
        downloadLinks.clear();
        downloadLinks.addAll(links);
    }

    public void close() {
        // UpdateDialogFragment calls setView in onCreateView, so close reaches the fragment once
        // its view has been created.
        getView().close();
    }
}

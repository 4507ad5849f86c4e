/*
 * Wraps one DownloadAppData entry as bindable title, link and icon fields for a list row, and
 * passes the row's link to a listener when the row is clicked.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.home.DownloadAppData;

public class DownloadLinkItemViewModel {

    public final ObservableField<String> title;
    public final ObservableField<String> link;
    public final ObservableField<String> icon;
    public final LinkItemListener listener;

    public DownloadLinkItemViewModel(DownloadAppData downloadAppData, LinkItemListener listener) {
        this.listener = listener;
        this.title = new ObservableField<>(downloadAppData.getTitle());
        this.link = new ObservableField<>(downloadAppData.getLink());
        this.icon = new ObservableField<>(downloadAppData.getIcon());
    }

    /**
     * Reads the link field at click time, so the listener gets its current value; a null listener
     * makes the click throw NullPointerException.
     */
    public void onClick() {
        listener.onLinkClick(link.get());
    }

    public interface LinkItemListener {
        void onLinkClick(String link);
    }
}

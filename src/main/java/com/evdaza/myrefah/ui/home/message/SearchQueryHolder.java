/*
 * Holds one observable search string, starting empty, for binding to a search field's text.
 */
package com.evdaza.myrefah.ui.home.message;

import android.databinding.ObservableField;

public class SearchQueryHolder {
    public ObservableField<String> searchQuery;

    public SearchQueryHolder() {
        this.searchQuery = new ObservableField<>("");
    }
}

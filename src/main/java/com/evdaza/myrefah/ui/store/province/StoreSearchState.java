/*
 * Observable query text plus a flag that tells whether that text is non-empty, used by the
 * not-found row.
 */
package com.evdaza.myrefah.ui.store.province;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StoreSearchState {
    public ObservableField<String> query;
    public ObservableBoolean hasQuery;

    public StoreSearchState() {
        query = new ObservableField<>("");
        hasQuery = new ObservableBoolean();
    }

    public void setQuery(String _query) {
        // Null and empty input both clear the flag, and a null input is stored as the query
        // itself.
        if ((_query != null && !_query.equals(""))) {
            hasQuery.set(true);
            query.set(_query);
        } else {
            query.set(_query);
            hasQuery.set(false);
        }
    }
}

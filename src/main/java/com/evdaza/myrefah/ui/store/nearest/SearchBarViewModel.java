/*
 * Holds the search text and the clear-control visibility as observable fields for data binding,
 * and forwards actions to the listener given at construction.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class SearchBarViewModel {
    private Listener listener;

    public ObservableField<String> searchText;
    public ObservableBoolean clearVisibility;



    public SearchBarViewModel(Listener listener) {
        this.listener = listener;
        searchText = new ObservableField<>("");
        clearVisibility = new ObservableBoolean();
    }


    public void notifyListener() {
        // The listener comes from the constructor without a null check, so it must be non-null for
        // this call to work.
        listener.onAction();
    }

    /**
     * Any non-empty text shows the clear control; null or "" hides it. In both cases the text
     * field takes the new value, including null.
     */
    public void onTextChanged(String s) {
        if(s != null && !s.equals("")) {
            clearVisibility.set(true);
            searchText.set(s);
        } else {
            searchText.set(s);
            clearVisibility.set(false);

        }
    }

    public interface Listener {
        public void onAction();
    }
}

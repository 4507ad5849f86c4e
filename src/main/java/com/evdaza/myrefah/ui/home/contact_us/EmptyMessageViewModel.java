/*
 * Holds the empty-list message for binding, starting empty; setMessage ignores null and keeps the
 * current text.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.databinding.ObservableField;

public class EmptyMessageViewModel {

    public ObservableField<String> message;

    public EmptyMessageViewModel() {
        message = new ObservableField<>("");
    }

    public void setMessage(String message) {
        if (message != null) {
            this.message.set(message);
        }
    }
}

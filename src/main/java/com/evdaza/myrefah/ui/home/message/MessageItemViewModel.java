/*
 * Wraps one message record for a list row. It copies the record's fields into observable values
 * that the row layout binds to, and adds per-row checked and expanded flags that start false.
 */
package com.evdaza.myrefah.ui.home.message;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.MessageResponse;

public class MessageItemViewModel {
    public ObservableField<String> title;
    public ObservableField<String> userFriendlyDateTime;
    public ObservableField<String> dateTimePersian;
    public ObservableField<String> text;
    public ObservableField<String> sentTime;
    public ObservableField<String> userFriendlyDateOrEmpty;

    public ObservableBoolean isChecked;
    /**
     * The adapter's toggle logic sets and clears this flag. The wrapper is rebuilt on every bind,
     * so the flag starts false again whenever a row is rebound.
     */
    public ObservableBoolean isExpanded;

    MessageResponse.Data data;

    public MessageItemViewModel(MessageResponse.Data data) {
        this.data = data;

        title = new ObservableField<>(this.data.getTitle());
        userFriendlyDateTime = new ObservableField<>(this.data.getUserFreindlyDateTime());
        dateTimePersian = new ObservableField<>(this.data.getDateTimePersian());
        text = new ObservableField<>(this.data.getText());
        sentTime = new ObservableField<>(this.data.getSentTime());

        // Only this field gets a null fallback, so a missing date shows as an empty string; the
        // other fields pass nulls through unchanged.
        String dateOrEmpty = data.getUserFreindlyDateTime() != null ? data.getUserFreindlyDateTime() : "";
        userFriendlyDateOrEmpty = new ObservableField<>(dateOrEmpty);

        isChecked = new ObservableBoolean(false);
        isExpanded = new ObservableBoolean(false);
    }
}

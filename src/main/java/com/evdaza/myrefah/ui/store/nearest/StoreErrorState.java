/*
 * Holds the text and visibility for an error row; setMessage hides the row for a null or empty
 * message and shows it for any other text.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class StoreErrorState {

    public ObservableField<String> message;

    public ObservableBoolean visible;
    public StoreErrorState(){

        message = new ObservableField<>("");

        visible = new ObservableBoolean();
    }

    public void setMessage(String message) {

        if (message == null || message.equals(""))
        {
            this.message.set(message);
            this.visible.set(false);
        }
        else {
            this.visible.set(true);
            this.message.set(message);
        }


    }
}

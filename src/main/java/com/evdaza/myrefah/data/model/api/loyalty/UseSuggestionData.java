package com.evdaza.myrefah.data.model.api.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to using a suggestion: type 2 asks the user to confirm, the message is shown either way.
 */
public class UseSuggestionData {
    /**
     * A primitive int, so it is 0 when the server omits "type", which is not the confirm case 2.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("message")
    @Expose
    private String message;

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}

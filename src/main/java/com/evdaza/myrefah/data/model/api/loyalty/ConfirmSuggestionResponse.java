/*
 * Reads the response payload's data object into a ConfirmSuggestionData alongside whatever
 * BaseResponse maps; getData returns null if the payload has no data key.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class ConfirmSuggestionResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ConfirmSuggestionData data;

    public ConfirmSuggestionData getData() {
        return data;
    }

    public void setData(ConfirmSuggestionData data) {
        this.data = data;
    }
}

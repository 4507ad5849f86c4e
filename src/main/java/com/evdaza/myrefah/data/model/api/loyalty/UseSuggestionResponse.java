/*
 * Maps the data object of the response onto a UseSuggestionData next to the BaseResponse fields;
 * getData stays null when the key is missing.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class UseSuggestionResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private UseSuggestionData data;

    public UseSuggestionData getData() {
        return data;
    }

    public void setData(UseSuggestionData data) {
        this.data = data;
    }
}

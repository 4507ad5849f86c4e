/*
 * Request body carrying one suggestion id, which Gson writes under the key suggestionId. The value
 * is set only through the constructor and is never changed afterwards.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class UseSuggestionRequest extends BaseModel {
    @SerializedName("suggestionId")
    @Expose
    private String suggestionId;

    public UseSuggestionRequest(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    public String getSuggestionId() {
        return suggestionId;
    }
}

/*
 * Wraps a single suggestionId String sent under the key suggestionId; it extends BaseModel, so any
 * fields that parent declares travel with it.
 */
package com.evdaza.myrefah.data.model.api.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class ConfirmSuggestionRequest extends BaseModel {
    @SerializedName("suggestionId")
    @Expose
    private String suggestionId;

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }
}

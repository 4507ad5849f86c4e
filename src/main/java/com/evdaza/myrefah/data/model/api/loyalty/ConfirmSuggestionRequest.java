package com.evdaza.myrefah.data.model.api.loyalty;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Request carrying one suggestion id, held as a String with no check for null or empty.
 */
public class ConfirmSuggestionRequest extends BaseModel {
    @c_2("suggestionId")
    @a_2
    private String suggestionId;

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }
}

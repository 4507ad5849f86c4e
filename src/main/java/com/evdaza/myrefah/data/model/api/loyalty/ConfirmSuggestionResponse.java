package com.evdaza.myrefah.data.model.api.loyalty;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Response wrapping a single ConfirmSuggestionData payload, or null if none was set.
 */
public class ConfirmSuggestionResponse extends BaseResponse {
    @c_2("data")
    @a_2
    private ConfirmSuggestionData data;

    public ConfirmSuggestionData getData() {
        return data;
    }

    public void setData(ConfirmSuggestionData data) {
        this.data = data;
    }
}

package com.evdaza.myrefah.data.model.api.loyalty;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Response wrapping a single UseSuggestionData payload, or null if none was set.
 */
public class UseSuggestionResponse extends BaseResponse {
    @c_2("data")
    @a_2
    private UseSuggestionData data;

    public UseSuggestionData getData() {
        return data;
    }

    public void setData(UseSuggestionData data) {
        this.data = data;
    }
}

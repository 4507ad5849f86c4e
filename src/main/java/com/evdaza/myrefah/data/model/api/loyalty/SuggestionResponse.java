package com.evdaza.myrefah.data.model.api.loyalty;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * List payload with no SerializedName key on the field; getData may return null.
 */
public class SuggestionResponse extends BaseResponse {
    private List<SuggestionData> data;

    public List<SuggestionData> getData() {
        return data;
    }

    public void setData(List<SuggestionData> data) {
        this.data = data;
    }
}

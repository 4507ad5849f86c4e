/*
 * Gson model of an FAQ reply; "data" becomes a list of FaqData, null when absent.
 */
package com.evdaza.myrefah.data.model.api.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * One page of questions under "data".
 */
public class FaqResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FaqData> data;

    public List<FaqData> getData() {
        return data;
    }

    public void setData(List<FaqData> data) {
        this.data = data;
    }
}

/*
 * Gson model of a reply whose "data" object maps to one WebViewEvent.
 */
package com.evdaza.myrefah.data.model.api.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * The web-view event under "data".
 */
public class WebViewData extends BaseResponse {

    @SerializedName("data")
    @Expose
    private WebViewEvent data;

    public WebViewEvent getData() {
        return data;
    }

    public void setData(WebViewEvent data) {
        this.data = data;
    }
}

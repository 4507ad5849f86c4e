/*
 * Gson model whose "data" key is a plain string, not an object.
 */
package com.evdaza.myrefah.data.model.api.introducer_simple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * The user's own introducer code under "data".
 */
public class IntroducerCodeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private String data;

    /**
     * This is the only constructor, so there is no no-argument constructor for Gson to call.
     */
    public IntroducerCodeResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

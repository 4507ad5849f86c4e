package com.evdaza.myrefah.data.model.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Answer to asking for a sign-in code; data is null when it failed.
 */
public class UserResponse extends BaseResponse {

    /**
     * Null when the request failed or "data" was missing, so check it before use.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

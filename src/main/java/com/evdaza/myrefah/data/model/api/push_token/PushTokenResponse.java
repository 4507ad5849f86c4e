/*
 * Reads the data object into a PushTokenData, so the token comes back under pusherTokenId inside
 * data; getData is null when data is absent.
 */
package com.evdaza.myrefah.data.model.api.push_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class PushTokenResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private PushTokenData data;

    public PushTokenData getData() {
        return data;
    }

    public void setData(PushTokenData data) {
        this.data = data;
    }
}

/*
 * One mutable pushToken string, which Gson serializes under that key. No constructor takes the
 * token, so it stays null until setPushToken runs.
 */
package com.evdaza.myrefah.data.model.api.push_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * The device's push token.
 */
public class PushTokenRequest extends BaseModel {

    @SerializedName("pushToken")
    @Expose
    private String pushToken;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}

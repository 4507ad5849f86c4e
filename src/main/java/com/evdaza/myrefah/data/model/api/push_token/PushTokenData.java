/*
 * Pairs a push token with a user id; the token travels under the key pusherTokenId, so the Java
 * field name and the wire name differ.
 */
package com.evdaza.myrefah.data.model.api.push_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushTokenData {
    @Expose
    @SerializedName("pusherTokenId")
    private String pushToken;

    @Expose
    @SerializedName("userId")
    private String userId;

    public String getPushToken() {
        return pushToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

package com.evdaza.myrefah.data.model.api.push_token;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * The field pushToken is bound to "pusherTokenId"; a rename must keep that key string.
 */
public class PushTokenData {
    @a_2
    @c_2("pusherTokenId")
    private String pushToken;

    @a_2
    @c_2("userId")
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

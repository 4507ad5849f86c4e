package com.evdaza.myrefah.data.model.api.push_token;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Response wrapping a single PushTokenData payload.
 */
public class PushTokenResponse extends BaseResponse {
    @a_2
    @c_2("data")
    private PushTokenData data;

    public PushTokenData getData() {
        return data;
    }

    public void setData(PushTokenData data) {
        this.data = data;
    }
}

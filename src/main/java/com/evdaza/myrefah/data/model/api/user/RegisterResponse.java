package com.evdaza.myrefah.data.model.api.user;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Adds the registration payload to the shared response fields under the key "data".
 */
public class RegisterResponse extends BaseResponse {


    @a_2
    @c_2("data")
    private RegisterData data;

    public RegisterData getData() {
        return data;
    }

    public void setData(RegisterData data) {
        this.data = data;
    }

}

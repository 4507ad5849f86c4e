package com.evdaza.myrefah.data.model.api.logout;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Response whose payload is a single boolean rather than an object.
 */
public class LogoutResponse extends BaseResponse {
    /**
     * The field is named logout but is bound to the "data" key; it defaults to false if never set.
     */
    @c_2("data")
    @a_2
    private boolean logout;

    public boolean isLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }
}

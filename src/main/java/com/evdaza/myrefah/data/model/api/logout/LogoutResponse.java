/*
 * Maps the payload's data key, expected to be a boolean, onto logout; when the key is absent the
 * field keeps its default of false.
 */
package com.evdaza.myrefah.data.model.api.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class LogoutResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private boolean logout;

    public boolean isLogout() {
        return logout;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }
}

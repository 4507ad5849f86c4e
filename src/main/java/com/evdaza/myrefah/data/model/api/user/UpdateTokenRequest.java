/*
 * Request body with a single refreshToken string under that JSON key, the same shape as the logout
 * body. It stays null until setRefreshToken is called.
 */
package com.evdaza.myrefah.data.model.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Refresh token traded for a new pair of tokens.
 */
public class UpdateTokenRequest extends BaseModel {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

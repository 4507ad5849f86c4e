/*
 * Two independent strings mapped from the keys accessToken and refreshToken. Neither setter checks
 * or clears the other, and a missing key leaves its field null. No format or expiry is parsed
 * here.
 */
package com.evdaza.myrefah.data.model.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tokens of a signed-in session.
 */
public class RegisterData {

    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}

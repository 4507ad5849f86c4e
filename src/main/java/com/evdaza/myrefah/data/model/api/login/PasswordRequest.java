/*
 * Request body pairing a "mobile" string with a "code" string, both set through setters and null
 * until set.
 */
package com.evdaza.myrefah.data.model.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Mobile number with the code it received.
 */
public class PasswordRequest extends BaseModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The code is sent as a string, so leading zeros are kept.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

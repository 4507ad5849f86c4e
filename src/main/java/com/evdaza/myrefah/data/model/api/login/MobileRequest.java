/*
 * Request body with one "mobile" string, set through setMobile and null until then.
 */
package com.evdaza.myrefah.data.model.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Mobile number that asks for a sign-in code.
 */
public class MobileRequest extends BaseModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * Extends BaseResponse with a RegisterData payload that Gson reads from the "data" key; getData
 * returns null when that key is missing.
 */
package com.evdaza.myrefah.data.model.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class RegisterResponse extends BaseResponse {


    @Expose
    @SerializedName("data")
    private RegisterData data;

    public RegisterData getData() {
        return data;
    }

    public void setData(RegisterData data) {
        this.data = data;
    }

}

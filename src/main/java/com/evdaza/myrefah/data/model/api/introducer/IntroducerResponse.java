/*
 * Introducer endpoint reply: JSON key data is read into one IntroducerData, next to the fields
 * BaseResponse maps, or left null when the key is missing.
 */
package com.evdaza.myrefah.data.model.api.introducer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class IntroducerResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private IntroducerData data;

    public IntroducerData getData() {
        return data;
    }

    public void setData(IntroducerData data) {
        this.data = data;
    }
}

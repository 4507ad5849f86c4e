/*
 * Adds to BaseResponse the payload found under the JSON key data, which Gson parses into an
 * AboutUsData; getData returns null when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.about_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class AboutUsResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private AboutUsData data;

    public AboutUsData getData() {
        return data;
    }

    public void setData(AboutUsData data) {
        this.data = data;
    }
}

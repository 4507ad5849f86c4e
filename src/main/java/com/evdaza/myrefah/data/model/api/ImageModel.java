/*
 * Gson model holding one string under the JSON key data.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageModel {


    @Expose
    @SerializedName("data")
    private String data;

    /**
     * Returns an empty string when data is null, so callers never get null.
     */
    public String getData() {
        if (data == null)
            return "";

        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

package com.evdaza.myrefah.utils.GlideUtils;

import com.google.gson.annotations.SerializedName;

/**
 * An image answered by the API as a Base64 string.
 */
public class GlideImageModel {

    /**
     * Gson fills this from the JSON key "data"; the class has no setter.
     */
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}

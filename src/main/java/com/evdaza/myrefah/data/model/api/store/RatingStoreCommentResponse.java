/*
 * Wraps the single RatingStoreComment that Gson reads from the response's "data" key; getData
 * returns null when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingStoreCommentResponse {


    @Expose
    @SerializedName("data")
    private RatingStoreComment data;

    public RatingStoreComment getData() {
        return data;
    }

    public void setData(RatingStoreComment data) {
        this.data = data;
    }


}

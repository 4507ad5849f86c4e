/*
 * Wraps the UserRatingStoreComment found under the response's "data" key; getData returns null
 * when Gson finds no such key.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRatingStoreCommentResponse {


    @Expose
    @SerializedName("data")
    private UserRatingStoreComment data;

    public UserRatingStoreComment getData() {
        return data;
    }

    public void setData(UserRatingStoreComment data) {
        this.data = data;
    }

}

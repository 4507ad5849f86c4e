/*
 * Wraps the StoreCommentItem list that Gson reads from "data". The field starts null, so getData
 * returns null rather than an empty list when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreCommentListResponse {


    @Expose
    @SerializedName("data")
    private List<StoreCommentItem> data = null;

    public List<StoreCommentItem> getData() {
        return data;
    }

    public void setData(List<StoreCommentItem> data) {
        this.data = data;
    }


}

/*
 * Holds a store comment as Gson reads it from or writes it to JSON: a free-text description, the
 * store id and a nested ReviewFactor with the scores for each factor. The accessors only read and
 * replace fields.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

public class NewCommentResponse extends BaseModel {

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("ReviewFactor")
    private ReviewFactor reviewFactor;
    @Expose
    @SerializedName("storeId")
    private String storeId;

    public String getDescription() {
        return description;
    }

    public ReviewFactor getReviewFactor() {
        return reviewFactor;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReviewFactor(ReviewFactor reviewFactor) {
        this.reviewFactor = reviewFactor;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}

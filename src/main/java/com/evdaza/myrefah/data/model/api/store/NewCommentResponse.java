package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Body of a new-comment call; the store's ratings travel as a nested ReviewFactor object under the
 * key "ReviewFactor", whose capital letter must match the server exactly.
 */
public class NewCommentResponse extends BaseModel {

    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("ReviewFactor")
    private ReviewFactor reviewFactor;
    @a_2
    @c_2("storeId")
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

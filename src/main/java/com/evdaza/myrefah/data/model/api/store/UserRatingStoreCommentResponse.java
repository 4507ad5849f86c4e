package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Envelope for the user's own rating; data is null when the user has not rated yet.
 */
public class UserRatingStoreCommentResponse {


    @a_2
    @c_2("data")
    private UserRatingStoreComment data;

    public UserRatingStoreComment getData() {
        return data;
    }

    public void setData(UserRatingStoreComment data) {
        this.data = data;
    }

}

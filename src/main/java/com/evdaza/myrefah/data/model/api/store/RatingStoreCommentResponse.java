package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Envelope whose "data" key holds the averages; data stays null when the key is absent.
 */
public class RatingStoreCommentResponse {


    @a_2
    @c_2("data")
    private RatingStoreComment data;

    public RatingStoreComment getData() {
        return data;
    }

    public void setData(RatingStoreComment data) {
        this.data = data;
    }


}

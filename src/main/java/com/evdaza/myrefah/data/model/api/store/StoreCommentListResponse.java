package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import java.util.List;

/**
 * Comment list envelope; data is null, not empty, when the server sends no "data" key.
 */
public class StoreCommentListResponse {


    @a_2
    @c_2("data")
    private List<StoreCommentItem> data = null;

    public List<StoreCommentItem> getData() {
        return data;
    }

    public void setData(List<StoreCommentItem> data) {
        this.data = data;
    }


}

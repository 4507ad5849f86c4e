package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * Response whose payload is a list of shared-list entries; getData may return null.
 */
public class SharedShoppingListResponse extends BaseResponse {
    @a_2
    @c_2("data")
    private List<SharedShoppingListData> data;

    public List<SharedShoppingListData> getData() {
        return data;
    }

    public void setData(List<SharedShoppingListData> data) {
        this.data = data;
    }
}

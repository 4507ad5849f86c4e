/*
 * Reads the data array into SharedShoppingListData entries beside the BaseResponse fields; getData
 * is null rather than empty when the key is missing, so check it before iterating.
 */
package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

public class SharedShoppingListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private List<SharedShoppingListData> data;

    public List<SharedShoppingListData> getData() {
        return data;
    }

    public void setData(List<SharedShoppingListData> data) {
        this.data = data;
    }
}

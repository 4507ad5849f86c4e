/*
 * Wraps the data list of ShoppingDetailData; getData returns null, not an empty list, when data is
 * absent.
 */
package com.evdaza.myrefah.data.model.api.loyalty.shopping_detail;

import java.util.List;

public class ShoppingDetailResponse {
    private List<ShoppingDetailData> data;

    public List<ShoppingDetailData> getData() {
        return data;
    }

    public void setData(List<ShoppingDetailData> data) {
        this.data = data;
    }
}

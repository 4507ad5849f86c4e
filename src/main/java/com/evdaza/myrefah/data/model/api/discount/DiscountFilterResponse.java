/*
 * Reply listing discount filters: JSON key data becomes a List of DiscountFilterData. It is null
 * if the key is absent and empty if the array is empty.
 */
package com.evdaza.myrefah.data.model.api.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

public class DiscountFilterResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DiscountFilterData> data;

    public List<DiscountFilterData> getData() {
        return data;
    }

    public void setData(List<DiscountFilterData> data) {
        this.data = data;
    }
}

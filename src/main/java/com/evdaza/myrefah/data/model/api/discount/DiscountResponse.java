/*
 * Reply listing discounts: the JSON array under key data becomes a List of DiscountData, and a
 * missing key leaves the list null.
 */
package com.evdaza.myrefah.data.model.api.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

public class DiscountResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<DiscountData> data;

    public List<DiscountData> getData() {
        return data;
    }

    public void setData(List<DiscountData> data) {
        this.data = data;
    }
}

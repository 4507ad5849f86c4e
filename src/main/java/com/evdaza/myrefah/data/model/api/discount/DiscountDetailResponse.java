/*
 * Reply for a single discount: the JSON key data is read into one DiscountData object, next to the
 * fields BaseResponse maps.
 */
package com.evdaza.myrefah.data.model.api.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class DiscountDetailResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private DiscountData data;

    public DiscountData getData() {
        return data;
    }

    public void setData(DiscountData data) {
        this.data = data;
    }
}

/*
 * Home endpoint reply: JSON key data becomes one HomeData, next to whatever BaseResponse maps, and
 * stays null when absent.
 */
package com.evdaza.myrefah.data.model.api.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class HomeResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }
}

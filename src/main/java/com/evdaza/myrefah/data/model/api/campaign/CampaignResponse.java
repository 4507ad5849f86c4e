/*
 * Adds to BaseResponse a list of CampaignData parsed from the JSON array under data; getData
 * returns null when the key is missing and an empty list when the array is empty.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

public class CampaignResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<CampaignData> data;

    public List<CampaignData> getData() {
        return data;
    }

    public void setData(List<CampaignData> data) {
        this.data = data;
    }
}

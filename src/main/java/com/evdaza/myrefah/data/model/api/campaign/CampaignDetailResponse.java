/*
 * Adds to BaseResponse a single CampaignData parsed from the JSON key data; getData returns null
 * when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class CampaignDetailResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private CampaignData data;

    public CampaignData getData() {
        return data;
    }

    public void setData(CampaignData data) {
        this.data = data;
    }
}

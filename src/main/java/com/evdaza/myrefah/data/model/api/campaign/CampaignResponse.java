package com.evdaza.myrefah.data.model.api.campaign;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * The campaign list is under "data" and is null if the key is missing.
 */
public class CampaignResponse extends BaseResponse {

    @FieldKey("data")
    @Exposed
    private List<CampaignData> data;

    public List<CampaignData> getData() {
        return data;
    }

    public void setData(List<CampaignData> data) {
        this.data = data;
    }
}

package com.evdaza.myrefah.data.model.api.campaign;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * A single campaign is under "data", unlike the list in CampaignResponse.
 */
public class CampaignDetailResponse extends BaseResponse {

    @FieldKey("data")
    @Exposed
    private CampaignData data;

    public CampaignData getData() {
        return data;
    }

    public void setData(CampaignData data) {
        this.data = data;
    }
}

package com.evdaza.myrefah.data.model.api.campaign;

import b.f.b.a.Exposed;
import b.f.b.a.FieldKey;

import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * The updated counts come back under "data".
 */
public class AnnouncementLikeResponse extends BaseResponse {

    @FieldKey("data")
    @Exposed
    private AnnouncementLikeData data;

    public AnnouncementLikeData getData() {
        return data;
    }

    public void setData(AnnouncementLikeData data) {
        this.data = data;
    }
}

/*
 * Adds to BaseResponse an AnnouncementLikeData parsed from the JSON key data; getData returns null
 * when the response has no such key.
 */
package com.evdaza.myrefah.data.model.api.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class AnnouncementLikeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private AnnouncementLikeData data;

    public AnnouncementLikeData getData() {
        return data;
    }

    public void setData(AnnouncementLikeData data) {
        this.data = data;
    }
}

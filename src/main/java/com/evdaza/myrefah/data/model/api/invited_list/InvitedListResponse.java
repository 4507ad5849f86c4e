package com.evdaza.myrefah.data.model.api.invited_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * Response whose payload is a list of invite entries; getData may return null when nothing was
 * set.
 */
public class InvitedListResponse extends BaseResponse {
    /**
     * The string in SerializedName must match the payload key; renaming the field alone leaves that key
     * unchanged.
     */
    @SerializedName("data")
    @Expose
    private List<InvitedListData> data;

    public List<InvitedListData> getData() {
        return data;
    }

    public void setData(List<InvitedListData> data) {
        this.data = data;
    }
}

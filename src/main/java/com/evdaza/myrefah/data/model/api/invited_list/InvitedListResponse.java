package com.evdaza.myrefah.data.model.api.invited_list;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * Response whose payload is a list of invite entries; getData may return null when nothing was
 * set.
 */
public class InvitedListResponse extends BaseResponse {
    /**
     * The string in c_2 must match the payload key; renaming the field alone leaves that key
     * unchanged.
     */
    @c_2("data")
    @a_2
    private List<InvitedListData> data;

    public List<InvitedListData> getData() {
        return data;
    }

    public void setData(List<InvitedListData> data) {
        this.data = data;
    }
}

/*
 * Gson model of a contact-list reply; each entry under "data" becomes a ContactData.
 */
package com.evdaza.myrefah.data.model.api.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * Contacts under "data".
 */
public class ContactsResponse extends BaseResponse {

    /**
     * Null when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<ContactData> data;

    public List<ContactData> getData() {
        return data;
    }

    public void setData(List<ContactData> data) {
        this.data = data;
    }
}

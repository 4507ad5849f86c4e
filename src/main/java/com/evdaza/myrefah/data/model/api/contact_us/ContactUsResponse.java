/*
 * Carries the issue list from JSON key data; it extends no base response class, so only that key
 * is mapped.
 */
package com.evdaza.myrefah.data.model.api.contact_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactUsResponse {
    @SerializedName("data")
    @Expose
    private List<ContactUsData> data;

    public List<ContactUsData> getData() {
        return data;
    }

    public void setData(List<ContactUsData> data) {
        this.data = data;
    }

}

/*
 * Wraps the contact endpoint reply: Gson reads the JSON key data into one ContactData, next to the
 * fields BaseResponse maps, and leaves it null when the key is absent.
 */
package com.evdaza.myrefah.data.model.api.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class ContactResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ContactData data;

    public ContactData getData() {
        return data;
    }

    public void setData(ContactData data) {
        this.data = data;
    }
}

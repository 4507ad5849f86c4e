/*
 * Request body with a contact's id, name and mobile under those JSON keys. It is filled through
 * setters, since it has no constructor that takes arguments.
 */
package com.evdaza.myrefah.data.model.api.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * A contact to add or change.
 */
public class ContactRequest extends BaseModel {

    /**
     * Null until set; Gson by default then leaves the key out of the body.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

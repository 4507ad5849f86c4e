/*
 * Request body with a single "id" string, null until setId is called.
 */
package com.evdaza.myrefah.data.model.api.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Asks for one web-view event by id.
 */
public class WebViewRequest extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

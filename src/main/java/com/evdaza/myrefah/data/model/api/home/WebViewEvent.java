/*
 * Gson model of an event with an "id" string and a "data" string that holds its content.
 */
package com.evdaza.myrefah.data.model.api.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A web-view event: its id and the page content to show.
 */
public class WebViewEvent {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * This is the event's own "data" key, nested inside the outer "data" of WebViewData.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

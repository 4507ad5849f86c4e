/*
 * Request body with one "query" string, set through the constructor or setQuery.
 */
package com.evdaza.myrefah.data.model.api.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Search text for the contacts list.
 */
public class ContactQueryRequest extends BaseModel {

    @SerializedName("query")
    @Expose
    private String query;

    /**
     * A null query stays null, and Gson leaves null fields out by default when serializing.
     */
    public ContactQueryRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}

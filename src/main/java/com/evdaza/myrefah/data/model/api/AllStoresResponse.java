/*
 * Gson model for the all-stores reply: a list of Data entries under "data", each with an id and a
 * name string, added to whatever BaseResponse maps.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All stores as id and name pairs under "data".
 */
public class AllStoresResponse extends BaseResponse {

    /**
     * Expose lets a Gson set to exposed fields only read this. It stays null when the reply has no
     * "data".
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One store: its id and display name.
     */
    public static class Data {

        /**
         * The id is kept as a string, as sent.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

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
    }
}

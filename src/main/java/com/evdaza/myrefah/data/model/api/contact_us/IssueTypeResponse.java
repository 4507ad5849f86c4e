/*
 * Gson model of the issue-type list reply, where each entry has an int id and a title string.
 */
package com.evdaza.myrefah.data.model.api.contact_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

import java.util.List;

/**
 * Issue types under "data".
 */
public class IssueTypeResponse extends BaseResponse {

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
     * One issue type: its numeric id and title.
     */
    public static class Data {

        /**
         * As a primitive int, a missing id reads as 0, so 0 cannot be told apart from an absent
         * id.
         */
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Explicit no-argument constructor, which Gson uses to create each entry.
         */
        public Data() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

/*
 * Gson model for a delete reply whose "data" object holds one boolean, state.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to deleting a message: data.state is true when it was removed.
 */
public class DeleteItemResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Null when the reply has no "data" object, so check it before calling getState.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Delete result.
     */
    public static class Data {

        /**
         * As a primitive, a missing "state" reads as false, the same as a failed delete.
         */
        @SerializedName("state")
        @Expose
        private boolean state;

        public boolean getState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}

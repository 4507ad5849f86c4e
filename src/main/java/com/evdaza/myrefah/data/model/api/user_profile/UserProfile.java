/*
 * Wraps the DataOfUserProfile that Gson reads from the response's "data" key; getData returns null
 * when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @Expose
    @SerializedName("data")
    private DataOfUserProfile data;

    public DataOfUserProfile getData() {
        return data;
    }

    public void setData(DataOfUserProfile data) {
        this.data = data;
    }

}

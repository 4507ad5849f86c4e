/*
 * Wraps the UserLoyaltyData that Gson reads from the response's "data" key; getData returns null
 * when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoyaltyResponse {

    @Expose
    @SerializedName("data")
    private UserLoyaltyData data;

    public UserLoyaltyData getData() {
        return data;
    }

    public void setData(UserLoyaltyData data) {
        this.data = data;
    }

}

/*
 * Response wrapper that adds one UserReferralData payload, read by Gson from the JSON key "data",
 * to whatever BaseResponse already carries.
 */
package com.evdaza.myrefah.data.model.api.user_referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.api.BaseResponse;

public class UserReferralResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private UserReferralData data;

    public UserReferralData getData() {
        return data;
    }

    public void setData(UserReferralData data) {
        this.data = data;
    }
}

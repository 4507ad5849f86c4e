/*
 * Body holding one userId under the same JSON key. The constructor sets it and setUserId can
 * replace it later, so one instance can be reused for another id.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.general.BaseModel;

/**
 * Asks for the stored profile of one user.
 */
public class GetUserProfileRequest extends BaseModel {

    @SerializedName("userId")
    @Expose
    private String userId;

    public GetUserProfileRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

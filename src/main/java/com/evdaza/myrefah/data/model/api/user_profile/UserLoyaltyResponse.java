package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Envelope holding the loyalty summary under "data", which may be null.
 */
public class UserLoyaltyResponse {

    @a_2
    @c_2("data")
    private UserLoyaltyData data;

    public UserLoyaltyData getData() {
        return data;
    }

    public void setData(UserLoyaltyData data) {
        this.data = data;
    }

}

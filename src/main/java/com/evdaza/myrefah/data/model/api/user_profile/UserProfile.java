package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Envelope holding the profile under "data", which is null if the key is missing.
 */
public class UserProfile {

    @a_2
    @c_2("data")
    private DataOfUserProfile data;

    public DataOfUserProfile getData() {
        return data;
    }

    public void setData(DataOfUserProfile data) {
        this.data = data;
    }

}

package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import java.util.List;

/**
 * Province list envelope; data is null when the key is missing.
 */
public class ProvinceListResponse {


    @a_2
    @c_2("data")
    private List<ProvinceOfProfile> data = null;

    public List<ProvinceOfProfile> getData() {
        return data;
    }

    public void setData(List<ProvinceOfProfile> data) {
        this.data = data;
    }


}

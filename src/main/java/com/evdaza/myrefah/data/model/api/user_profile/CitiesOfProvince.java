package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import java.util.List;

/**
 * City list for one province; data is null, not empty, when the key is missing.
 */
public class CitiesOfProvince {

    @a_2
    @c_2("data")
    private List<CityOfProfile> data = null;

    public List<CityOfProfile> getData() {
        return data;
    }

    public void setData(List<CityOfProfile> data) {
        this.data = data;
    }


}

/*
 * Wraps the CityOfProfile list that Gson reads from "data"; getData returns null, not an empty
 * list, when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesOfProvince {

    @Expose
    @SerializedName("data")
    private List<CityOfProfile> data = null;

    public List<CityOfProfile> getData() {
        return data;
    }

    public void setData(List<CityOfProfile> data) {
        this.data = data;
    }


}

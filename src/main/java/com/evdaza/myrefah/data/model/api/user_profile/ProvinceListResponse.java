/*
 * Wraps the ProvinceOfProfile list that Gson reads from "data"; getData returns null rather than
 * an empty list when that key is absent.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceListResponse {


    @Expose
    @SerializedName("data")
    private List<ProvinceOfProfile> data = null;

    public List<ProvinceOfProfile> getData() {
        return data;
    }

    public void setData(List<ProvinceOfProfile> data) {
        this.data = data;
    }


}

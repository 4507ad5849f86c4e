/*
 * Latitude and longitude pair that Gson writes and reads under the JSON keys lat and lng; either
 * can be null.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentLocation {
    @Expose
    @SerializedName("lat")
    public Double lat;

    @Expose
    @SerializedName("lng")
    public Double lng;

    public CurrentLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}

/*
 * Describes one city entry: the ids and names of the city and its province, a center flag, and two
 * values typed as Object. Gson fills the fields directly from JSON, and getIsCenter is the only
 * accessor with any logic.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityOfProfile {

    /**
     * Because these fields are typed Object, Gson picks the runtime type from the JSON value. A
     * string becomes String, a number becomes Double, an object becomes a map and null stays null,
     * so callers must check the type before casting.
     */
    @Expose
    @SerializedName("abbreviation")
    private Object abbreviation;
    @Expose
    @SerializedName("areaCode")
    private Object areaCode;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("isCenter")
    private Boolean isCenter;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("provinceId")
    private String provinceId;
    @Expose
    @SerializedName("provinceName")
    private String provinceName;

    public Object getAbbreviation() {
        return abbreviation;
    }

    public Object getAreaCode() {
        return areaCode;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsCenter() {
        // Treats a missing or null isCenter as false, so callers can unbox the result without a
        // null check.
        return isCenter == null ? false : isCenter;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setAbbreviation(Object abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCenter(Boolean isCenter) {
        this.isCenter = isCenter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

}

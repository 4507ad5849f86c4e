package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * A city entry; abbreviation and areaCode are kept as Object because their JSON type is not fixed
 * here.
 */
public class CityOfProfile {

    @a_2
    @c_2("abbreviation")
    private Object abbreviation;
    @a_2
    @c_2("areaCode")
    private Object areaCode;
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("isCenter")
    private Boolean isCenter;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("provinceId")
    private String provinceId;
    @a_2
    @c_2("provinceName")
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

    /**
     * Treats a missing isCenter as false, so callers never get null from this getter.
     */
    public Boolean getIsCenter() {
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

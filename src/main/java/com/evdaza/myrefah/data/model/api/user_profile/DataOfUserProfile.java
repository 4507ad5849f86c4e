package com.evdaza.myrefah.data.model.api.user_profile;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * Profile data both read from and sent to the server; localId has no serialization annotation and
 * so never travels over the wire.
 */
public class DataOfUserProfile {

    @a_2
    @c_2("loyaltyAvailablePoints")
    private String loyaltyAvailablePoints;
    @a_2
    @c_2("loyaltyLevelImage")
    private String loyaltyLevelImage;
    @a_2
    @c_2("loyaltyLevelName")
    private String loyaltyLevelName;
    /**
     * The server's "id" is stored as serverId to keep it apart from localId.
     */
    @a_2
    @c_2("id")
    private String serverId;
    @a_2
    @c_2("displayName")
    private String displayName;
    @a_2
    @c_2("mobile")
    private String mobile;
    @a_2
    @c_2("email")
    private String email;
    @a_2
    @c_2("provinceId")
    private String provinceId;
    @a_2
    @c_2("cityId")
    private String cityId;
    @a_2
    @c_2("gender")
    private String gender;
    @a_2
    @c_2("dateOfBirth")
    private DateOfBirth dateOfBirth;
    /**
     * An id for local use only; the server never supplies it, so it stays null until set.
     */
    private Long localId;

    public DataOfUserProfile() {
    }

    /**
     * Builds the editable fields for an update; serverId, the loyalty fields and localId stay
     * null.
     */
    public DataOfUserProfile(String displayName,
                             String mobile,
                             String email,
                             String provinceId,
                             String cityId,
                             String gender,
                             DateOfBirth dateOfBirth) {
        this.displayName = displayName;
        this.mobile = mobile;
        this.email = email;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    public String getCityId() {
        return cityId;
    }

    public DateOfBirth getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public Long getLocalId() {
        return localId;
    }

    /**
     * The three loyalty getters return "" for a missing value so display code need not check for
     * null; the setters still store null as given.
     */
    public String getLoyaltyAvailablePoints() {
        return loyaltyAvailablePoints == null ? "" : loyaltyAvailablePoints;
    }

    public String getLoyaltyLevelImage() {
        return loyaltyLevelImage == null ? "" : loyaltyLevelImage;
    }

    public String getLoyaltyLevelName() {
        return loyaltyLevelName == null ? "" : loyaltyLevelName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDateOfBirth(DateOfBirth dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setLoyaltyAvailablePoints(String loyaltyAvailablePoints) {
        this.loyaltyAvailablePoints = loyaltyAvailablePoints;
    }

    public void setLoyaltyLevelImage(String loyaltyLevelImage) {
        this.loyaltyLevelImage = loyaltyLevelImage;
    }

    public void setLoyaltyLevelName(String loyaltyLevelName) {
        this.loyaltyLevelName = loyaltyLevelName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}

/*
 * Holds a user profile: loyalty points and level, a server id, contact details, province and city
 * ids, gender, a nested DateOfBirth, and a localId with no JSON annotation. Gson fills it through
 * the no-arg constructor and writes the fields directly. The seven-argument constructor sets only
 * the contact, location, gender and birth-date fields, leaving the loyalty values, serverId and
 * localId null. The loyalty getters turn null into an empty string, while the other getters return
 * fields as stored.
 */
package com.evdaza.myrefah.data.model.api.user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataOfUserProfile {

    @Expose
    @SerializedName("loyaltyAvailablePoints")
    private String loyaltyAvailablePoints;
    @Expose
    @SerializedName("loyaltyLevelImage")
    private String loyaltyLevelImage;
    @Expose
    @SerializedName("loyaltyLevelName")
    private String loyaltyLevelName;
    /**
     * The JSON key "id" lands in serverId, so the Java name differs from the key. Renaming the
     * field leaves parsing unchanged, but changing the annotation changes which key Gson reads.
     */
    @Expose
    @SerializedName("id")
    private String serverId;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("provinceId")
    private String provinceId;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dateOfBirth")
    private DateOfBirth dateOfBirth;
    private Long localId;

    public DataOfUserProfile() {
    }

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

    public String getLoyaltyAvailablePoints() {
        // Returns "" instead of null so the value can go straight into text or string comparisons.
        // The next two loyalty getters do the same, but the setters store null as given.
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

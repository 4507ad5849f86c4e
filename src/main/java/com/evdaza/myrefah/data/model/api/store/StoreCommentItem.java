/*
 * Describes one comment in a list of store comments as Gson parses it: the comment id and text, a
 * creation-date string, the store name, a confirmed flag, and the author's display name, full name
 * and mobile. Every field is a reference type, so any key missing from the JSON leaves that field
 * null.
 */
package com.evdaza.myrefah.data.model.api.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreCommentItem {

    @Expose
    @SerializedName("creationDatePersian")
    private String creationDatePersian;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * isConfirmed is a boxed Boolean, and unlike CityOfProfile.getIsCenter, getIsConfirmed does
     * not turn null into false. A test such as if (item.getIsConfirmed()) therefore throws
     * NullPointerException when the key is absent.
     */
    @Expose
    @SerializedName("isConfirmed")
    private Boolean isConfirmed;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("userDisplayName")
    private String userDisplayName;
    @Expose
    @SerializedName("userFullName")
    private String userFullName;
    @Expose
    @SerializedName("userMobile")
    private String userMobile;

    public String getCreationDatePersian() {
        return creationDatePersian;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsConfirmed() {
        return isConfirmed;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setCreationDatePersian(String creationDatePersian) {
        this.creationDatePersian = creationDatePersian;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }


}

package com.evdaza.myrefah.data.model.api.store;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * One store comment as listed; every field, including isConfirmed, is boxed or a String, so any of
 * them may be null.
 */
public class StoreCommentItem {

    /**
     * A preformatted date string in the Persian calendar, kept as text and never parsed here.
     */
    @a_2
    @c_2("creationDatePersian")
    private String creationDatePersian;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("id")
    private String id;
    /**
     * A Boolean that may be null when the server omits it, so unboxing it straight into a boolean
     * can throw.
     */
    @a_2
    @c_2("isConfirmed")
    private Boolean isConfirmed;
    @a_2
    @c_2("storeName")
    private String storeName;
    @a_2
    @c_2("userDisplayName")
    private String userDisplayName;
    @a_2
    @c_2("userFullName")
    private String userFullName;
    @a_2
    @c_2("userMobile")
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

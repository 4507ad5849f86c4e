/*
 * Holds one invited-user record as six Strings, filled through the constructor and readable or
 * replaceable field by field through getters and setters.
 */
package com.evdaza.myrefah.data.model.api.invited_list;

/**
 * No field carries a SerializedName, so when a JSON list is mapped into these objects each key
 * must equal the field name exactly, unless the Gson instance sets a naming policy.
 */
public class InvitedListData {
    private String userId;
    private String referredUserId;
    private String userDisplayName;
    private String mobile;
    private String createDate;
    private String id;

    /**
     * Arguments are positional and all Strings, so swapping two of them still compiles but stores
     * values in the wrong fields; null is accepted for any of them.
     */
    public InvitedListData(String userId, String referredUserId, String userDisplayName,
                           String mobile, String createDate, String id) {
        this.userId = userId;
        this.referredUserId = referredUserId;
        this.userDisplayName = userDisplayName;
        this.mobile = mobile;
        this.createDate = createDate;
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReferredUserId() {
        return referredUserId;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReferredUserId(String referredUserId) {
        this.referredUserId = referredUserId;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

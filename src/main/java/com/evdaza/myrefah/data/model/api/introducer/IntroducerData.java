/*
 * Plain holder for a referral record: the ids of the user and of the referred user, and a creation
 * date kept as text. The fields carry no annotations, so Gson matches them by their own names
 * under its default naming.
 */
package com.evdaza.myrefah.data.model.api.introducer;

public class IntroducerData {
    private String createDate;
    private String id;
    private String referredUserId;
    private String userId;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getReferredUserId() {
        return referredUserId;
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

    public void setReferredUserId(String referredUserId) {
        this.referredUserId = referredUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Shopping list record that joins a server-side id, which Gson maps to the JSON key "id", with
 * local fields: title, completion flag, update time, ownership flag, sender mobile, owning user
 * and a local storage id. Only serverId carries @Expose, so Gson set to require that annotation
 * moves just the id.
 */
package com.evdaza.myrefah.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingList {

    /**
     * Both annotations apply to serverId even though a blank line and a comment sit between them
     * and the field.
     */
    @Expose
    @SerializedName("id")

    private String serverId; // id of list in server

    private String title; // title of list
    private boolean allDone;  // have all products or not
    private Long updatedAt;  // last update time
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
     * null.
     */
    private Boolean myList;
    private String senderMobile;
    private String userId;    // shopping list belongs to this user
    private Long localId; // local id of save shopping list in db

    /**
     * No-arg constructor: every reference field stays null and allDone is false until a setter
     * runs.
     */
    public ShoppingList() {
    }

    public Long getLocalId() {
        return localId;
    }

    public Boolean getMyList() {
        return myList;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getServerId() {
        return serverId;
    }

    public String getTitle() {
        return title;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAllDone() {
        return allDone;
    }

    public void setAllDone(boolean allDone) {
        this.allDone = allDone;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setMyList(Boolean myList) {
        this.myList = myList;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * The id argument goes into localId, not serverId. senderMobile and userId are not set here
     * and stay null.
     */
    public ShoppingList(Long id, String serverId, String title, boolean allDone, Long updatedAt, Boolean myList) {
        this.localId = id;
        this.serverId = serverId;
        this.title = title;
        this.allDone = allDone;
        this.updatedAt = updatedAt;
        this.myList = myList;
    }
}

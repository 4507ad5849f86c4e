/*
 * Pairs a user id with an event id, plus a local id that stays null until setLocalId is called.
 * Only eventId carries @Expose, so Gson set to require that annotation writes and reads just that
 * field.
 */
package com.evdaza.myrefah.data.model.db;

import com.google.gson.annotations.Expose;

public class ShownIndexEvent {

    @Expose
    private String eventId;
    private String userId;
    private Long localId;

    /**
     * localId is left null here and is filled later through setLocalId.
     */
    public ShownIndexEvent(String userId, String eventId) {
        this.userId = userId;
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Long getLocalId() {
        return localId;
    }

    public String getUserId() {
        return userId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

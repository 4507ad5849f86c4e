/*
 * Pairs a user id with a view name, plus a local id that stays null until setLocalId is called.
 * Only viewName carries @Expose, so a Gson instance set to require that annotation writes and
 * reads just that field.
 */
package com.evdaza.myrefah.data.model.db;

import com.google.gson.annotations.Expose;

public class HelpView {

    @Expose
    private String viewName;
    private String userId;
    private Long localId;

    /**
     * The constructor leaves localId null; the caller must set it once a stored row has an id.
     */
    public HelpView(String userId, String viewName) {
        this.userId = userId;
        this.viewName = viewName;
    }

    public Long getLocalId() {
        return localId;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewName() {
        return viewName;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}

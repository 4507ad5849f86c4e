/*
 * Mutable bean with a no-argument constructor and one getter and setter per field. Fields may be
 * filled in any order, and none of them is required.
 */
package com.evdaza.myrefah.data.model.db;

/**
 * One item of a shopping list; a row of shopping_list_detail, linked to its list by listId.
 */
public class ShoppingListDetail {

    /**
     * The id and listId fields are boxed Longs and stay null until they are set.
     */
    private Long id;
    /**
     * serverId is held apart from the local id, so either one can be present without the other.
     */
    private String serverId;
    private Long listId;
    private String title;
    private String amount;
    /**
     * done is a primitive and starts false, while updatedAt is a boxed Long and starts null.
     */
    private boolean done;
    private Long updatedAt;

    public ShoppingListDetail() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}

/*
 * Mutable holder of a local id, a title and two flags. No constructor sets them, so each starts at
 * its type's default.
 */
package com.evdaza.myrefah.data.model.others;

/**
 * A shopping list offered as a target when adding a discount to a list.
 */
public class ShoppingListForAddingDiscount {

    private Long localId;

    private String title;

    /**
     * myList is a boxed Boolean that may be null, so unboxing getMyList() without a check throws
     * NullPointerException.
     */
    private Boolean myList;

    /**
     * selected is a primitive and starts false.
     */
    private boolean selected;

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getMyList() {
        return myList;
    }

    public void setMyList(Boolean myList) {
        this.myList = myList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

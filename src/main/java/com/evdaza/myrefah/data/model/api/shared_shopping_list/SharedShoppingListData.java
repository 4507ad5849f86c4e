package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

/**
 * shoppingList is a String here, not a SharedShoppingList object. Callers must decode it
 * themselves.
 */
public class SharedShoppingListData {
    @a_2
    @c_2("id")
    private String id;

    /**
     * Sender number kept as plain text, with no format check.
     */
    @a_2
    @c_2("senderMobile")
    private String senderMobile;

    @a_2
    @c_2("shoppingList")
    private String shoppingList;

    public String getId() {
        return id;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getShoppingList() {
        return shoppingList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setShoppingList(String shoppingList) {
        this.shoppingList = shoppingList;
    }
}

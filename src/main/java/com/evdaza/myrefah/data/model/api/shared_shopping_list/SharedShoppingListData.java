/*
 * Describes one shared entry with its id, the sender's mobile and a shoppingList value held as a
 * String, so a caller that needs items must parse that text separately.
 */
package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedShoppingListData {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("senderMobile")
    private String senderMobile;

    /**
     * This field holds raw text, whereas the request side sends a SharedShoppingList object, so
     * the two shapes are not interchangeable.
     */
    @Expose
    @SerializedName("shoppingList")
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

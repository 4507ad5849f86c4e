/*
 * Builds a request body that holds the receiver mobile numbers and one SharedShoppingList, plus
 * whatever BaseModel declares.
 */
package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.general.BaseModel;

import java.util.List;

public class SharedShoppingListRequest extends BaseModel {
    /**
     * Serialized under the key recieverMobiles exactly as spelled in the annotation, so the field
     * can be renamed freely but that string must match what the server reads.
     */
    @Expose
    @SerializedName("recieverMobiles")
    private List<String> receiverMobiles;

    @Expose
    @SerializedName("jsonShoppingListItems")
    private SharedShoppingList sharedShoppingList;

    public List<String> getReceiverMobiles() {
        return receiverMobiles;
    }

    public SharedShoppingList getSharedShoppingList() {
        return sharedShoppingList;
    }

    public void setReceiverMobiles(List<String> receiverMobiles) {
        this.receiverMobiles = receiverMobiles;
    }

    public void setSharedShoppingList(SharedShoppingList sharedShoppingList) {
        this.sharedShoppingList = sharedShoppingList;
    }
}

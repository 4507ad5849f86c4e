package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import b.f.b.a.a_2;
import b.f.b.a.c_2;

import com.evdaza.myrefah.data.model.general.BaseModel;

import java.util.List;

/**
 * Request carrying the target mobile numbers and the list being shared.
 */
public class SharedShoppingListRequest extends BaseModel {
    /**
     * The key is spelled "recieverMobiles"; it must stay exactly so even though the field is
     * spelled receiverMobiles.
     */
    @a_2
    @c_2("recieverMobiles")
    private List<String> receiverMobiles;

    /**
     * Bound to "jsonShoppingListItems", not to the field name.
     */
    @a_2
    @c_2("jsonShoppingListItems")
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

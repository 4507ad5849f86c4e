/*
 * Combines a ShoppingList's header values with its detail items so the pair can be serialized as
 * one object, with the items under the shoppingListDetails key.
 */
package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

import java.util.List;

public class SharedShoppingList extends ShoppingList implements Parcelable {

    @SerializedName("shoppingListDetails")
    @Expose
    private List<ShoppingListDetail> shoppingListDetails;

    /**
     * mList must be non-null; local id, server id, title, done flag and update time are copied
     * from it, false is always passed as the sixth argument, and the details list is stored by
     * reference.
     */
    public SharedShoppingList(ShoppingList mList, List<ShoppingListDetail> shoppingListDetails){
        super(mList.getLocalId(), mList.getServerId(), mList.getTitle(), mList.isAllDone(), mList.getUpdatedAt(), false);
        this.shoppingListDetails = shoppingListDetails;
    }

    public List<ShoppingListDetail> getShoppingListDetails() {
        return shoppingListDetails;
    }

    public void setShoppingListDetails(List<ShoppingListDetail> shoppingListDetails) {
        this.shoppingListDetails = shoppingListDetails;
    }

    protected SharedShoppingList(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel builds through the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SharedShoppingList> CREATOR = new Creator<SharedShoppingList>() {
        @Override
        public SharedShoppingList createFromParcel(Parcel in) {
            return new SharedShoppingList(in);
        }

        @Override
        public SharedShoppingList[] newArray(int size) {
            return new SharedShoppingList[size];
        }
    };
}

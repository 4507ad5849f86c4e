/*
 * Adds one flag to the shared response base, read from the JSON key isDeleted. If the key is
 * missing, the primitive keeps its default of false.
 */
package com.evdaza.myrefah.data.model.api.shared_shopping_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evdaza.myrefah.data.model.api.BaseResponse;

/**
 * Answer to deleting a shared list.
 */
public class DeleteSharedShoppingListResponse extends BaseResponse {

    @SerializedName("isDeleted")
    @Expose
    private boolean isDeleted;

    /**
     * Gson reads and writes the field itself, so these accessor names need not match the JSON key.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean Deleted) {
        this.isDeleted = Deleted;
    }
}

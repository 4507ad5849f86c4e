/*
 * Wraps one shopping list detail in an ObservableField so a data-binding layout can read it; the
 * same detail is also kept in a final field.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.db.ShoppingListDetail;

public class ShoppingListDetailItemViewModel {


    private final ShoppingListDetail detail;


    public final ObservableField<ShoppingListDetail> detailObservable;


    public ShoppingListDetailItemViewModel(ShoppingListDetail detail) {
        this.detail = detail;

        this.detailObservable = new ObservableField<>(detail);
    }
}

/*
 * Per-row model that the list item binds to. Its click methods pass the wrapped list to the
 * listener, which in the adapter is the row's ItemViewHolder.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.db.ShoppingList;

public class ShoppingListItemViewModel {
    public final ObservableField<ShoppingList> shoppingList;
    public final ShoppingListItemListener listener;

    public ShoppingListItemViewModel(ShoppingList shoppingList, ShoppingListItemListener listener) {
        this.listener = listener;
        this.shoppingList = new ObservableField<>(shoppingList);
    }


    public void onDeleteClick() {
        // Reads the field's current value at click time.
        listener.onDeleteClick(shoppingList.get());
    }

    public void onItemClick() {
        listener.onItemClick(shoppingList.get());
    }

    public interface ShoppingListItemListener {
        void onDeleteClick(ShoppingList shoppingList);

        void onItemClick(ShoppingList shoppingList);
    }
}

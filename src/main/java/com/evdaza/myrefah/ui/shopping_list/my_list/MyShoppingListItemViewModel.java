/*
 * Wraps one shopping list for a bound row. The constructor copies the list's title and all-done
 * flag into observable fields. Each action method forwards to the listener given by the caller,
 * passing the wrapped list, or for rename its local id and current title.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.db.ShoppingList;

public class MyShoppingListItemViewModel {


    public final ObservableField<String> title;
    public final ObservableField<Boolean> allDone;
    private final ShoppingList shoppingList;
    public final MyShoppingListItemListener listener;

    public MyShoppingListItemViewModel(ShoppingList shoppingList, MyShoppingListItemListener listener) {
        this.shoppingList = shoppingList;
        this.listener = listener;
        // Both fields are read once here, so later changes to the list object only show after a
        // new item view model is built.
        title = new ObservableField<>(shoppingList.getTitle());
        allDone = new ObservableField<>(shoppingList.isAllDone());
    }

    public void openList() {
        listener.onOpen(shoppingList);
    }

    public void renameList() {

        // Rename gets the id and title rather than the list object, so the listener can act
        // without holding the list itself.
        listener.onRename(shoppingList.getLocalId(), shoppingList.getTitle());

    }

    public void deleteList() {
        listener.onDelete(shoppingList);
    }

    public void shareList() {
        listener.onShare(shoppingList);
    }

    public interface MyShoppingListItemListener {
        void onOpen(ShoppingList shoppingList);
        void onRename(Long localId, String name);
        void onShare(ShoppingList shoppingList);
        void onDelete(ShoppingList shoppingList);
    }
}

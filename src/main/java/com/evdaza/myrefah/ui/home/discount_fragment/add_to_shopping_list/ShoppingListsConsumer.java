/*
 * Turns database shopping lists into unselected rows and publishes them through the view model's
 * shoppingLists LiveData. It then ends the loading state and empties the name field.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.others.ShoppingListForAddingDiscount;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class ShoppingListsConsumer implements Consumer<List<ShoppingList>> {
    final AddDiscountToShoppingListViewModel viewModel;

    ShoppingListsConsumer(AddDiscountToShoppingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<ShoppingList> dbShoppingList) {
        // A null result publishes nothing and leaves the previous rows in place, but the two steps
        // below still run.
        if (dbShoppingList != null) {
            List<ShoppingListForAddingDiscount> shoppingLists = new ArrayList<>();
            for (ShoppingList dbList : dbShoppingList) {
                ShoppingListForAddingDiscount newList = new ShoppingListForAddingDiscount();
                // Every reload starts with no row selected, so a selection made before a new list
                // is created is lost.
                newList.setSelected(false);
                newList.setLocalId(dbList.getLocalId());
                newList.setMyList(dbList.getMyList());
                newList.setTitle(dbList.getTitle());
                shoppingLists.add(newList);
            }

            viewModel.shoppingLists.setValue(shoppingLists);
        }

        viewModel.setLoading(false);
        viewModel.getView().clearSearchField();
    }
}

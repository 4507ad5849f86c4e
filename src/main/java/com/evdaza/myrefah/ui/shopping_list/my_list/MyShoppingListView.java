/*
 * Declares the callbacks a list-overview screen gives its view model: reading the entered name and
 * the clock, showing name errors, an empty state or a shared list, and controlling the keyboard,
 * scrolling, the add dialog and progress.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.ui.base.FragmentView;

public interface MyShoppingListView extends FragmentView {


    long getCurrentTime();

    String getListName();

    void showNameRequiredError();

    void showSharedList(SharedShoppingList sharedShoppingList);

    void showEmptyNameError();

    void showEmptyState();

    void hideKeyboard();

    void scrollToTop();

    void showAddDialog();

    void hideProgress();
}

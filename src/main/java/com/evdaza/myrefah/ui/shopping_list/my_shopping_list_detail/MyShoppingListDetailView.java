/*
 * Callbacks the detail view model drives on its screen: the list id and clock for new items,
 * add-form and search-field control, done counts, scrolling, the keyboard and name errors.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface MyShoppingListDetailView extends FragmentView {

    long getListId();

    void focusNameInput();

    void showDoneCount(int count, int size);

    boolean hasNameInput();

    void hideKeyboard();

    void clearNameInput();

    void scrollToTop();

    void showAddForm();

    void toggleAddForm();

    void showNameNotUniqueError();

    long getCurrentTime();

    void resetAddForm();

    void showNameRequiredError();

    void clearNameField();
}

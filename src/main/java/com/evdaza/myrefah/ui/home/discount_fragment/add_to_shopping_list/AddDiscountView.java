/*
 * Callbacks the view model uses to drive the screen: dialogs, keyboard, scrolling, clearing the
 * name field, and the clock for updatedAt timestamps.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface AddDiscountView extends FragmentView {

    void showSuccessMessage();

    void showDuplicateItemMessage();

    void showListNameRequired();

    void hideKeyboard();

    void scrollToTop();

    void showNameNotUniqueMessage();

    long getCurrentTimeMillis();

    void clearSearchField();
}

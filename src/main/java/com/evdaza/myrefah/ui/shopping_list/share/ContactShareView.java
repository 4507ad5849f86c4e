/*
 * Covers the progress overlay, clearing inputs and scrolling, three validation messages, the list
 * being shared and leaving after a finished share. ContactShareFragment overrides all of these
 * except hideKeyboard, which it inherits.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import com.evdaza.myrefah.data.model.api.shared_shopping_list.SharedShoppingList;
import com.evdaza.myrefah.ui.base.FragmentView;

/**
 * What the share view model asks of the contact share screen.
 */
public interface ContactShareView extends FragmentView {

    void showProgress();

    void toggleProgress();

    void resetForm();

    SharedShoppingList getSharedShoppingList();

    void showShareDoneAndExit();

    void showInvalidMobileNumber();

    void showContactPhoneRequired();

    void showContactNameRequired();

    void hideKeyboard();

    void clearInputs();

    void scrollToTop();
}

/*
 * Callbacks the contacts view model uses to drive the screen: keyboard, search box, scroll
 * position, contact form and validation error dialogs.
 */
package com.evdaza.myrefah.ui.home.contacts;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface ContactsView extends FragmentView {

    void hideKeyboard();

    void clearSearch();

    void scrollToTop();

    void showContactForm();

    void toggleContactForm();

    void showPhoneRequiredError();

    void clearForm();

    void showInvalidMobileError();

    void showNameRequiredError();
}

/*
 * Callbacks the mobile view model invokes on its fragment: error displays, focus, submit,
 * navigation and request-failure feedback.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface MobileView extends FragmentView {

    void showEmptyMobileError();

    void navigateToPassword();

    void submitMobile();

    void showInvalidMobileError();

    void showIncompleteMobileError();

    void focusMobileInput();

    void showRequestError();
}

/*
 * Operations PasswordViewModel calls to drive the password screen: button animations, resend link
 * visibility, the empty-code message, navigation and reading the mobile number.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface PasswordView extends FragmentView {
    void hideSubmitButton();

    void hideResendButton();

    void showPasswordRequired();

    void restoreResendLink();

    void showSubmitButton();

    String getMobile();

    void hideResendLink();

    void showResendButton();

    void openHomeScreen();

    void submitPassword();

    void startCountdown();
}

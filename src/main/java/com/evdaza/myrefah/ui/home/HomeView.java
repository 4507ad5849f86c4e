/*
 * Lists the screen actions HomeViewModel triggers on the home activity: event display, loading
 * state, navigation targets, profile-check outcomes, keyboard hiding and the step after logout.
 */
package com.evdaza.myrefah.ui.home;

import com.evdaza.myrefah.ui.base.ActivityView;

public interface HomeView extends ActivityView {

    void showEvent(String content);

    void showLoading(boolean loading);

    void showNotifications();

    void showContactUs();

    void showWallet();

    void showWalletProfile();

    void showOrders();

    void showProfileComplete();

    void showProfileIncomplete();

    void showProfileOrders();

    void showRules();

    void showSupport();

    void hideKeyboard();

    void onLoggedOut();
}

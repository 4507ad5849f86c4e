/*
 * Two callbacks that show and hide a loading indicator.
 */
package com.evdaza.myrefah.ui.store.profile_store;

public interface ProfileStoreCallbacks {
    void showLoading();
    void hideLoading();
}

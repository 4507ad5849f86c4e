package com.evdaza.myrefah.ui.base;

/**
 * What every screen can show when a request fails,.
 */
public interface BaseView {

    /**
     * BaseActivity and BaseFragment show each of these errors as a confirm dialog without a
     * listener.
     */
    void showNetworkError();

    void showServerError();

    void showGlobalError();

    void showToast(String message);
}

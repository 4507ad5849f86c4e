/*
 * Click target for the retry layout that forwards each click to the callback given at
 * construction, which must not be null.
 */
package com.evdaza.myrefah.ui.store.province;

public class RetryClickHandler {
    private RetryCallback callback;

    public RetryClickHandler(RetryCallback callback) {
        this.callback = callback;
    }

    public void onClick() {
        callback.onRetry();
    }

    public interface RetryCallback {
        void onRetry();
    }
}

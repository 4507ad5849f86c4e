/*
 * Bridges page JavaScript to the app. Once the object is added to a WebView, each annotated method
 * forwards to the WebViewCallback given to the constructor.
 */
package com.evdaza.myrefah.ui.home;

import android.webkit.JavascriptInterface;

public class WebAppInterface {
    private WebViewCallback callback;

    public WebAppInterface(WebViewCallback c){
        callback=c;

    }

    /**
     * Android invokes these methods on a background thread, so callback implementations must move
     * any UI work to the main thread.
     */
    @JavascriptInterface
    public void close() {
        callback.close();
    }

    @JavascriptInterface
    public void openLink(String href) {
        callback.onOpenLink(href);
    }

    @JavascriptInterface
    public void showMessage(String message) {
        callback.onShowMessage(message);
    }

    @JavascriptInterface
    public void showError(String message) {
        callback.onError(message);
    }

    /**
     * Hands the callback's auth token to the page script unchanged.
     */
    @JavascriptInterface
    public String getToken() {
        return callback.getAuthToken();
    }

    public interface WebViewCallback {
        void close();

        void onOpenLink(String href);

        void onShowMessage(String message);

        void onError(String message);

        String getAuthToken();
    }
}

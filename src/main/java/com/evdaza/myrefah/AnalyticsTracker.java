package com.evdaza.myrefah;

import android.app.Activity;

/**
 * Records the screen the user is on. There is no analytics service to send it to.
 */
public class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private String currentScreen;

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Only the latest name is kept; each call overwrites the previous one.
     */
    public void trackScreen(Activity activity, String screenName) {
        currentScreen = screenName;
    }

    /**
     * Returns null until trackScreen has been called once.
     */
    public String getCurrentScreen() {
        return currentScreen;
    }
}

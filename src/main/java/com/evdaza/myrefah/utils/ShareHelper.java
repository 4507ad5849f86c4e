/*
 * Hands out one lazily created shared instance. share wraps an ACTION_SEND plain-text intent in a
 * chooser that uses title as its heading, and starts it from the given context.
 */
package com.evdaza.myrefah.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system chooser to share a plain text.
 */
public class ShareHelper {

    private static ShareHelper instance;

    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    public void share(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity, such as the Application, has no task to start
            // into, so Android requires NEW_TASK there.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

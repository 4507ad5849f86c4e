package com.evdaza.myrefah.utils;

import android.content.Intent;
import android.os.Bundle;

public class IntentExtrasLogger {
    /**
     * Logs every extra under the given tag with its key, string value and runtime class name; does
     * nothing if the intent has no extras.
     */
    public static void logIntentExtras(String tag, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                j.a.b_2.a(tag).c("getIntent-Bundle-> %s %s (%s)", key, String.valueOf(value), value == null ? "null" : value.getClass().getName());
            }
        }
    }
}

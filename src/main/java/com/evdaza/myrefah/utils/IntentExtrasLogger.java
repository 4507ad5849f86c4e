/*
 * Logs each extra of an Intent under the given tag, one line per key showing its value and runtime
 * class.
 */
package com.evdaza.myrefah.utils;

import android.content.Intent;
import android.os.Bundle;

import timber.log.Timber;

public class IntentExtrasLogger {
    public static void logIntentExtras(String tag, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // A null value prints "null" for both the value and the class instead of throwing.
                Timber.tag(tag).i("getIntent-Bundle-> %s %s (%s)", key, String.valueOf(value), value == null ? "null" : value.getClass().getName());
            }
        }
    }
}

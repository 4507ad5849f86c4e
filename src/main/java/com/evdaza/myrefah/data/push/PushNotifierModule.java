/*
 * Builds a PushNotifier for a given Context; PushNotifierFactory calls it.
 */
package com.evdaza.myrefah.data.push;

import android.content.Context;

public class PushNotifierModule {
  PushNotifier createNotifier(Context context) {
    return new PushNotifier(context);
  }
}

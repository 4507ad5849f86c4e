package com.evdaza.myrefah.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import timber.log.Timber;

/**
 * Watches the device's default network from its creation on and logs when it is gained or lost.
 */
public class ConnectionMonitor extends ConnectivityManager.NetworkCallback {

    /**
     * Registers itself while being built, so each new instance adds one more callback to the
     * manager.
     */
    public ConnectionMonitor(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Logs the state at creation, before any callback has reported anything.
        Timber.i("connection: %s", NetworkUtils.isNetworkConnected(context) ? "available" : "lost");
        // Without a ConnectivityManager only this first state is logged.
        if (manager != null) {
            manager.registerDefaultNetworkCallback(this);
        }
    }

    @Override
    public void onAvailable(Network network) {
        Timber.i("connection: available");
    }

    @Override
    public void onLost(Network network) {
        Timber.i("connection: lost");
    }
}

// Stand-in for Play services' FusedLocationProviderApi (play-services-location needs the Play
// services app and a device): the location it reports is given by the settings (Java system
// properties) myrefah.location.lat and myrefah.location.lng, read when updates are requested; with
// no setting no fix is reported. The fix is delivered once, on the main thread.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderApi {
    private final List<LocationListener> listeners = new ArrayList<>();

    public static Location configuredLocation() {
        String lat = System.getProperty("myrefah.location.lat");
        String lng = System.getProperty("myrefah.location.lng");
        if (lat == null || lng == null) return null;
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * The request's intervals and priority are ignored here; the real API delivers fixes
     * repeatedly by them.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        listeners.add(listener);
        Location location = configuredLocation();
        if (location == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener) && client.isConnected()) listener.onLocationChanged(location);
        });
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }
}

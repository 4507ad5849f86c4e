/*
 * Callback that receives location updates with a force flag and a distance.
 */
package com.evdaza.myrefah.ui.store.nearest;

public interface LocationChangeListener {

    void onLocationChanged(Double lat, Double lng, boolean force, double thresholdDistance);
}

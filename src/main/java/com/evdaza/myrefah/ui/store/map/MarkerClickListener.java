/*
 * Marker-tap handler for MapFragment that only logs a debug line; returning false leaves the map's
 * default marker behaviour in place.
 */
package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import timber.log.Timber;

class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    final MapFragment fragment;

    MarkerClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Timber.d("MyTag -> ");
        return false;
    }
}

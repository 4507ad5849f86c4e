/*
 * Callback with one method that hands a chosen map position, as a LatLng, to its implementer.
 */
package com.evdaza.myrefah.ui.store;

import com.google.android.gms.maps.model.LatLng;

public interface LocationPickerListener {
    void onLocationPicked(LatLng latLng);
}

/*
 * Handles a place chosen in MapFragment's autocomplete search. It clears the search text, replaces
 * every marker on the given map with one at the place, pans there, and saves the place's
 * coordinates as the last location. It reads the fragment's package-private searchEditText and
 * viewModel, so it must be created after onViewCreated has set them, as onMapReady does.
 */
package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evdaza.myrefah.R;

class PlaceSelectionHandler implements PlaceSelectionListener {
    final MapFragment fragment;
    final GoogleMap map;

    PlaceSelectionHandler(MapFragment fragment, GoogleMap map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public void onPlaceSelected(Place place) {
        // An empty text and hint keep the hidden field blank after a pick.
        fragment.searchEditText.setText("");
        fragment.searchEditText.setHint("");
        MarkerOptions markerOptions = new MarkerOptions();
        // Placed a marker on selected location.
        markerOptions.position(place.getLatLng());
        markerOptions.title(fragment.getContext().getResources().getString(R.string.selectedYourLocation));
        // map.clear() is called before the new marker is added, matching the map-click handler in
        // MapFragment.
        map.clear();
        // Pans to the place without changing the zoom.
        map.animateCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
        map.addMarker(markerOptions);

        String lastString = "";
        lastString = lastString.concat(place.getName() + "\n");
        lastString = lastString.concat(place.getId() + "\n");
        lastString = lastString.concat(place.getLatLng().toString() + "\n");
        lastString = lastString.concat(place.getAddress() + "\n");
        lastString = lastString.concat(place.getPhoneNumber() + "");
        // Selected location is saved.
        fragment.viewModel.getRepository().saveLastLocation(place.getLatLng().latitude, place.getLatLng().longitude, true);
    }

    @Override
    public void onError(Status status) {
    }
}

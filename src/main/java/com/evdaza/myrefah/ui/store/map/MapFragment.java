/*
 * Shows a map centred on the stored last location with a marker there, and lets the user pick a
 * new point by tapping the map or by choosing a place in the autocomplete search. Each pick clears
 * the map, adds one marker, pans to it and saves the point back to the repository. The view model
 * must be injected before onCreate, which registers the fragment as its view. onViewCreated
 * restyles the autocomplete widget and only then requests the map, so onMapReady can attach
 * handlers to the autocomplete fragment found there. Map taps are handled inline, while marker
 * taps and place picks go to MarkerClickListener and PlaceSelectionHandler.
 */
package com.evdaza.myrefah.ui.store.map;

import android.support.v4.content.ContextCompat;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BaseMapToolbarBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.utils.ColorUtils;

public class MapFragment extends BaseFragment<BaseMapToolbarBinding, MapFragmentViewModel> implements MapFragmentView, OnMapReadyCallback {
    /**
     * Set from outside by MapFragmentMembersInjector rather than created here; createViewModel
     * just hands it back.
     */
    MapFragmentViewModel viewModel;
    BaseMapToolbarBinding binding;
    /**
     * These three views are the autocomplete fragment's root children, taken by position in
     * onViewCreated; PlaceSelectionHandler clears searchEditText after each pick.
     */
    AppCompatImageButton searchButton;
    AppCompatEditText searchEditText;
    AppCompatImageButton closeButton;
    /**
     * Holds only the first marker; markers added later by taps or place picks are not stored here.
     */
    Marker marker;
    /**
     * Looked up in the activity's framework fragment manager, not this fragment's child manager.
     */
    PlaceAutocompleteFragment placeAutocompleteFragment;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The stored last location is the start point for both the first marker and the camera.
        LatLng currentLocation = new LatLng(viewModel.getRepository().getLastLocation().latitude,viewModel.getRepository().getLastLocation().longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        // Placed a marker on current location.
        markerOptions.position(currentLocation);
        markerOptions.title(getContext().getResources().getString(R.string.yourLocation));
        marker = googleMap.addMarker(markerOptions);

        // Camera moved to current location.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.latitude, currentLocation.longitude),16));
        // Fine and coarse permission must both be granted; otherwise the view with id 2 under the
        // binding root is hidden instead.
        if (ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            googleMap.setMyLocationEnabled(true);
            // With the my-location layer on, the view with id 2 is shown and given
            // myLocationButton's layout params, so it takes that button's size and placement
            // rules.
            View location =binding.getRoot().findViewById(Integer.parseInt("2"));
            location.setVisibility(View.VISIBLE);
            location.setLayoutParams(binding.myLocationButton.getLayoutParams());
        } else {
            binding.getRoot().findViewById(Integer.parseInt("2")).setVisibility(View.GONE);
        }

        // Click to set a specific location.
        googleMap.setOnMapClickListener((LatLng latLng) -> {
            // At most one selection marker is on the map at a time, because the clear below drops
            // every earlier marker, including the start one.
            MarkerOptions markerOptions1 = new MarkerOptions();
            markerOptions1.position(latLng);
            markerOptions1.title(getContext().getResources().getString(R.string.selectedYourLocation));
            // googleMap.clear() is called before the tapped marker is added, and the tapped point is
            // then saved as the last location.
            googleMap.clear();
            // newLatLng pans but keeps the current zoom, unlike the zoom 16 set when the map first
            // loads.
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.addMarker(markerOptions1);
            // PlaceSelectionHandler makes the same save call, so both ways of picking leave the
            // repository holding the latest point.
            viewModel.getRepository().saveLastLocation(latLng.latitude, latLng.longitude, true);
        });

        // Marker clicks are only logged.
        googleMap.setOnMarkerClickListener(new MarkerClickListener(this));

        // Handle places picked from the autocomplete search.
        placeAutocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionHandler(this,googleMap));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be injected here; if it is not, this call throws a
        // NullPointerException.
        viewModel.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, named by the class's simple name.
        AnalyticsTracker.getInstance().trackScreen(getActivity(),MapFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Wires the back button and title, so it needs binding from the previous line.
        injectDependencies();

        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.storeOnMap);
        placeAutocompleteFragment = (PlaceAutocompleteFragment) getActivity().getFragmentManager().findFragmentById(R.id.placeAutoCompleteMap);

        // The casts assume the widget's root is a LinearLayout whose children are an image button,
        // an edit text and an image button, in that order; any other layout throws
        // ClassCastException.
        searchButton = (AppCompatImageButton) ((LinearLayout)placeAutocompleteFragment.getView()).getChildAt(0);
        searchEditText = (AppCompatEditText) ((LinearLayout)placeAutocompleteFragment.getView()).getChildAt(1);
        closeButton = (AppCompatImageButton) ((LinearLayout)placeAutocompleteFragment.getView()).getChildAt(2);
        searchButton.setImageDrawable(ColorUtils.getDrawable(R.drawable.ic_header_search));
        closeButton.setImageDrawable(ColorUtils.getDrawable(R.drawable.ic_header_close));

        searchEditText.setHint("");
        searchEditText.setTextColor(ColorUtils.getColor(R.color.white));
        searchEditText.setHintTextColor(ColorUtils.getColor(R.color.white));
        // Zero size plus GONE below hides the text field and the close button, leaving only the
        // search icon in view.
        searchEditText.setLayoutParams(new LinearLayout.LayoutParams(0,0));

        closeButton.setLayoutParams(new LinearLayout.LayoutParams(0,0));

        searchEditText.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        // Called last so that placeAutocompleteFragment and the search views are set before
        // onMapReady uses them.
        supportMapFragment.getMapAsync(this);
    }

    public void injectDependencies() {
        binding.backButton.setOnClickListener(view -> getActivity().onBackPressed());
        binding.titleText.setText(getContext().getResources().getString(R.string.map));
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    public MapFragmentViewModel createViewModel() {
        // Returns the injected instance, which is null if injection has not run yet.
        return viewModel;
    }
}

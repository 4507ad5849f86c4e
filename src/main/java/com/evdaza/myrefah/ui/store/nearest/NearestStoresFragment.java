/*
 * Shows the stores near the user. It obtains location permission, connects a Play services client,
 * checks the device location settings and starts fused location updates, saving each fix both in a
 * field and in the repository. The view model runs the searches and exposes loading flags and a
 * message state, which this class toggles around each step. onViewCreated starts the chain through
 * checkLocationPermission, and the permission, settings-resolution and connection callbacks
 * continue it. locationRequested records whether updates are active or pending; once
 * disableAutoLocation sets locationDisabled, the start, resume and pause callbacks stop updates
 * and disconnect. Navigation and the AR view are delegated to the StoresView listener.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.NearestStoreBindingBase;
import com.evdaza.myrefah.data.model.api.StoresResponse.Store;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.ui.store.StoresHost;
import com.evdaza.myrefah.ui.store.StoresView;

import java.util.List;

import javax.inject.Inject;

public class NearestStoresFragment extends BaseFragment<NearestStoreBindingBase, NearestSoreViewModel> implements LocationView, StoreListAdapter.StoreListListener, NearestSoreViewModel.OnNearbyStoresListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, StoresHost, LocationPickerListener {
    /**
     * These are Integer objects, so checkLocationPermission and onStateChanged compare them with
     * equals rather than ==.
     */
    public static final Integer STATE_READY = 1;
    public static final Integer STATE_LOADING = 2;
    public static final Integer STATE_ERROR = 3;
    public static final Integer STATE_SEARCHING = 5;
    public static final Integer STATE_PERMISSION_DENIED = 6;


    public int pendingState = 0;


    NearestStoreBindingBase binding;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    StoreListAdapter adapter;
    private NearestSoreViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    GoogleApiClient googleApiClient;
    @Inject
    LocationRequest locationRequest;
    /**
     * Set by newInstance, or, if still null, by onAttach from the parent fragment or the host
     * activity.
     */
    StoresView storeListener;
    @Inject
    AlertDialog.Builder alertDialogBuilder;

    /**
     * Holds the latest fix from onLocationChanged. It is cleared when permission is requested or a
     * settings resolution starts, so null means no fresh fix is held.
     */
    private Location lastLocation;
    /**
     * Boxed flag that conditions unbox, so onCreate must assign it before any callback reads it; a
     * null here throws NullPointerException in onConnected or onPause.
     */
    private Boolean locationRequested;
    private Boolean locationDisabled;
    LocationManager locationManager;


    /**
     * The listener is set directly on the instance rather than put into the arguments bundle; if
     * the system recreates the fragment from saved state, it is taken from the host in onAttach.
     */
    public static NearestStoresFragment newInstance(StoresView storeListener) {

        Bundle args = new Bundle();

        NearestStoresFragment fragment = new NearestStoresFragment();
        fragment.storeListener = storeListener;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Opens the AR stores view only when auto location is on, stores are loaded, a listener exists
     * and the device reports gyroscope, compass and GPS. Otherwise it shows a toast naming the
     * first reason met: auto location off, no stores yet, no GPS, then the sensors.
     */
    public void showStores(List<Store> stores) {
        if (locationDisabled) {
            showCustomToast(getContext().getResources().getString(R.string.DoesntAutoGetLocation));
        } else if (viewModel != null && viewModel.stores != null &&
                viewModel.stores.size() > 0 && storeListener != null
                && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
                && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
                && getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            storeListener.showArStores(stores);
        } else if (viewModel == null ||
                viewModel.stores == null || viewModel.stores.size() == 0) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.FirstGetStoresList), Toast
                    .LENGTH_LONG).show();
        } else {
            // Reached only with a non-empty list, so the listener or one of the three features is
            // missing; GPS is checked before the sensors.
            if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
                showCustomToast(getContext().getResources().getString(R.string.NotGPSSensor));
            } else {
                // When both sensor flags are equal, one combined message is shown; otherwise
                // exactly one of the two checks below finds its sensor missing and shows its own
                // toast.
                if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) ==
                        getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
                    showCustomToast(getContext().getResources().getString(R.string.NotGYROSCOPEANDCOMPASS));
                } else {
                    if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
                        showCustomToast(getContext().getResources().getString(R.string.NotGYROSCOPE));
                    }
                    if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
                        showCustomToast(getContext().getResources().getString(R.string.NotCOMPASS));
                    }
                }
            }
        }
    }


    @Override
    public void onConnectionSuspended(int i) {
        if (googleApiClient.isConnected())
            googleApiClient.reconnect();
        else
            googleApiClient.connect();
    }


    @Override
    public void onConnected(Bundle bundle) {
        // The flag stops a second settings check and update subscription when the client
        // reconnects while a request is already active or pending.
        if (!locationRequested) {
            locationRequested = true;

            requestLocationUpdates();
        }


    }

    @Override
    public void onLoadMore() {
        viewModel.networkError.set(false);
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearest_stores;
    }


    @Override
    public Location getLastLocation() {
        return lastLocation;
    }


    @Override
    public void onRetry() {

        viewModel.networkError.set(true);
        viewModel.messageState.set(STATE_PERMISSION_DENIED);
        viewModel.storesLoading.set(false);
        viewModel.setLoading(false);
        if (lastLocation == null && !locationDisabled) {
            viewModel.storesLoading.set(true);
            checkLocationPermission();
        } else {
            if (viewModel.stores.size() == 0) {
                searchAt(0, 0);
            }
        }
    }


    @Override
    public void onNearbyStoresUpdated() {
        storeListener.showSetLocation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10: {
                switch (resultCode) {
                    case -1:
                        if (googleApiClient.isConnected())
                            googleApiClient.reconnect();
                        else
                            googleApiClient.connect();
                        viewModel.storesLoading.set(true);
                        viewModel.setLoading(true);
                        break;
                    case 0:
                        viewModel.storesLoading.set(false);
                        viewModel.setLoading(false);
                        break;
                }
                break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewModel is used below and is assigned only in createViewModel, so it must be set by
        // the time super.onCreate returns; the adapter must already be injected.
        super.onCreate(savedInstanceState);


        // Both boxed flags get values here before any Play services or lifecycle callback unboxes
        // them.
        locationRequested = false;

        viewModel.setView(this);
        adapter.setListener(this);
        locationDisabled = false;

        // The observers are bound to this fragment's lifecycle, so they stop receiving updates
        // when it is destroyed.
        observeViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (storeListener == null) {
            if (getParentFragment() instanceof StoresView) {
                storeListener = (StoresView) getParentFragment();
            } else if (context instanceof StoresView) {
                storeListener = (StoresView) context;
            }
        }
    }


    @Override
    public void onDetach() {

        // Stops updates and disconnects before detaching, so the fused provider no longer delivers
        // fixes to this fragment.
        pauseLocationUpdates();

        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }




        super.onDetach();
    }


    @Override
    public void onLocationChanged(Location location) {
        this.lastLocation = location;
        viewModel.getRepository().saveLastLocation(location.getLatitude(), location.getLongitude(), false);
    }


    @Override
    public void onPause() {
        super.onPause();

        // onStart, onResume and onPause all run the same stop-and-disconnect, so once auto
        // location is disabled, a client reconnected elsewhere is dropped again at the next of
        // these lifecycle events.
        if (locationDisabled) {


            pauseLocationUpdates();

            if (googleApiClient.isConnected())
                googleApiClient.disconnect();


        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 1) {


            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                viewModel.storesLoading.set(true);
                viewModel.setLoading(true);
                if (!googleApiClient.isConnected()) {
                    googleApiClient.connect();
                } else if (!locationRequested) {
                    locationRequested = true;
                    requestLocationUpdates();
                }


            } else {
                // After a denial with "don't ask again", the rationale check returns false and the
                // flag is cleared, so a later retry starts the request chain from the beginning.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission
                        .ACCESS_FINE_LOCATION)) {
                    locationRequested = false;


                }
                viewModel.storesLoading.set(false);
                viewModel.setLoading(false);

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // checkPlayServices can show the Play services error dialog on every resume while the
        // services are unavailable.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), NearestStoresFragment.class.getSimpleName());
        checkPlayServices(getContext());
        if (locationDisabled) {


            pauseLocationUpdates();

            if (googleApiClient.isConnected())
                googleApiClient.disconnect();

        }
    }


    @Override
    public void onStart() {
        super.onStart();


        if (locationDisabled) {


            pauseLocationUpdates();

            if (googleApiClient.isConnected())
                googleApiClient.disconnect();

        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = getBinding();

        setupRecyclerView();


        // The button opens the AR stores view through showStores, using the list the view model
        // currently holds.
        binding.backButton.setOnClickListener(v -> {

            showStores(viewModel.getStores());

        });


        viewModel.storesLoading.set(true);
        viewModel.setLoading(true);

        checkLocationPermission();


    }

    public boolean isGpsEnabled() {
        // Keeps the LocationManager in a field and reports whether the GPS provider is on.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Stops early with a toast if Play services are unavailable. With permission in hand, an error
     * or loading message state triggers a search at the saved location. Otherwise it connects, or
     * requests updates if connected but not yet requested, or restarts the view model timeout if a
     * request is already active. Without permission it asks for it.
     */
    public void checkLocationPermission() {
        if (!NearestStoresFragment.checkPlayServices(getContext())) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.pleaseInstallGooglePlayService),
                    Toast.LENGTH_SHORT).show();

            viewModel.storesLoading.set(false);
            viewModel.setLoading(false);
            return;
        }

        // With GPS off the flag is cleared, so the next connection runs a fresh settings check
        // that can prompt the user to turn location on.
        if (!isGpsEnabled()) {
            locationRequested = false;
        }
        // Below API 23, location permission is granted at install, so no runtime check is made;
        // this branch also clears the flag before connecting so that onConnected issues the
        // request.
        if (android.os.Build.VERSION.SDK_INT < 23) {


            if (viewModel != null && viewModel.messageState != null && (viewModel.messageState.get().equals
                    (STATE_ERROR) || viewModel.messageState.get().equals(STATE_LOADING))) {
                searchAt(0, 0);
            } else {
                if (!googleApiClient.isConnected()) {
                    locationRequested = false;
                    googleApiClient.connect();
                } else if (!locationRequested) {
                    locationRequested = true;
                    requestLocationUpdates();
                } else {
                    viewModel.startTimeout(true);
                }
            }
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                .PERMISSION_GRANTED) {
            if (viewModel != null && viewModel.messageState != null && (viewModel.messageState.get().equals
                    (STATE_ERROR) || viewModel.messageState.get().equals(STATE_LOADING))) {
                searchAt(0, 0);
            } else {
                if (!googleApiClient.isConnected()) {
                    googleApiClient.connect();
                } else if (!locationRequested) {
                    locationRequested = true;
                    requestLocationUpdates();
                } else {
                    viewModel.startTimeout(true);
                }
            }
        } else {


            // Loading stays visible while the permission dialog is open, and the old fix is
            // dropped so that only a new one counts.
            viewModel.storesLoading.set(true);
            viewModel.setLoading(false);
            lastLocation = null;
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }


    /**
     * Keeps up to 300 off-screen item views cached and attaches the injected layout manager and
     * adapter, which must already be injected when onViewCreated runs.
     */
    private void setupRecyclerView() {

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.storesRecyclerView.setItemViewCacheSize(300);
        binding.storesRecyclerView.setDrawingCacheEnabled(true);
        binding.storesRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.storesRecyclerView.setLayoutManager(layoutManager);
        binding.storesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.storesRecyclerView.setAdapter(adapter);
    }


    protected void stopLocationUpdates() {
        // The fused API calls need a connected client, so removal is skipped when the client is
        // not connected.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }


    /**
     * Asks Play services whether the device settings satisfy locationRequest and acts on the
     * asynchronous answer. Every caller sets locationRequested to true before calling.
     */
    private void requestLocationUpdates() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build()).setResultCallback(result -> {
            final Status status = result.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS: {
                    // Permission is checked again because the answer arrives later; updates then
                    // go to this fragment as listener, and the view model timeout starts.
                    if (ContextCompat.checkSelfPermission((getActivity()), android.Manifest.permission
                            .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
                        locationRequested = true;
                        viewModel.startTimeout(true);
                    } else {
                        locationRequested = false;
                    }


                    break;
                }
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                    try {
                        // The dialog appears only if the flag is still true; a
                        // pauseLocationUpdates call in the meantime suppresses it. The flag is
                        // cleared so that onConnected, after onActivityResult reconnects, requests
                        // again.
                        if (locationRequested) {
                            status.startResolutionForResult(getActivity(), 10);
                            lastLocation = null;
                            locationRequested = false;

                            viewModel.setLoading(false);
                            viewModel.storesLoading.set(true);
                        }
                    } catch (IntentSender.SendIntentException e) {

                        viewModel.storesLoading.set(false);
                        viewModel.setLoading(false);
                    }
                    break;
                }
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: {


                    // The settings cannot be changed from here, so loading stops and no updates
                    // are requested.
                    viewModel.storesLoading.set(false);
                    viewModel.setLoading(false);
                    locationRequested = false;
                    break;
                }
            }
        });


    }


    @Override
    public void disableAutoLocation() {
        pauseLocationUpdates();

        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        locationDisabled = true;


    }

    public void pauseLocationUpdates() {
        // Clearing the flag before stopping makes a repeated call do nothing.
        if (locationRequested) {
            locationRequested = false;
            stopLocationUpdates();
        }
    }


    @Override
    public NearestSoreViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NearestSoreViewModel.class);
        return viewModel;
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {


        LatLng latLng = viewModel.getRepository().getLastLocation();

        if (latLng.latitude != 0 && latLng.longitude != 0) {


            searchAt(latLng.latitude, latLng.longitude);
        }

    }


    /**
     * Returns true without any UI when the services are available; otherwise it shows the error
     * dialog, if one exists, and returns false. The context is cast to Activity for the dialog, so
     * it must be an Activity when the services are missing.
     */
    public static boolean checkPlayServices(Context context) {
        // Check if Google Play Services is installed on Device or not
        int connectionStatusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (connectionStatusCode != ConnectionResult.SUCCESS) {
            Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog((Activity) context, connectionStatusCode, 2);
            if (errorDialog != null) {
                errorDialog.show();
            }

            return false;
        }

        return true;
    }


    @Override
    public void onLocationPicked(LatLng latLng) {
        storeListener.openInMaps(latLng);
    }


    @Override
    public void onStoreClick(Store store) {
        storeListener.openStoreProfile(store);
    }

    /**
     * Each zero coordinate is replaced by the saved one on its own. For example, searchAt(0, 46.7)
     * searches at (saved latitude, 46.7), and searchAt(0, 0) searches at the saved location.
     */
    public void searchAt(double lat, double lng) {
        viewModel.setLoading(true);
        viewModel.storesLoading.set(true);


        viewModel.loadNearbyStores(lat == 0 ? viewModel.getRepository().getLastLocation().latitude : lat, lng == 0 ?
                viewModel.getRepository().getLastLocation().longitude : lng);


    }


    private void observeViewModel() {
        // Each emitted list is stored in the view model, where showStores and onRetry read it
        // back.
        viewModel.getStoreListLiveData().observe(this, stores -> {
            viewModel.setStores(stores);

        });

        viewModel.getMessageLiveData().observe(this, this::onStateChanged);


    }

    public void onStateChanged(Integer state) {


        if (state.equals(STATE_READY) || state.equals(STATE_LOADING)) {

        } else if (state.equals(STATE_ERROR)) {

        }


    }
}

/*
 * Dagger bindings for the nearest-stores screen. Most of them are built from the
 * NearestStoresFragment instance: its context for the Geocoder and dialog builder, its activity
 * for the Play services client and layout manager, and the fragment itself as the listener. The
 * view model is central: provideViewModelFactory wraps it, and provideAdapter takes its
 * disposables, repository and scheduler so the adapter shares them.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.location.Geocoder;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.store.LocationPickerListener;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Locale;

import dagger.Module;
import dagger.Provides;

@Module
public class NearestModule {


    @Provides
    NearestSoreViewModel provideViewModel(AppRepository repository, SchedulerProvider scheduler,
                                          NearestStoresFragment nearestStoresFragment, Geocoder geocoder) {
        // The map key string comes from the fragment's resources, so the fragment must be attached
        // to a host when this binding is resolved.
        return new NearestSoreViewModel(repository, scheduler, nearestStoresFragment, geocoder, nearestStoresFragment.getResources().getString(R.string.googleMapKey));
    }


    @Provides
    Geocoder provideGeocoder(NearestStoresFragment fragment) {

        return new Geocoder(fragment.getContext(), Locale.getDefault());
    }


    @Provides
    synchronized GoogleApiClient provideGoogleApiClient(NearestStoresFragment fragment) {

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(fragment.getActivity());

        // The fragment receives the connection callbacks, which drive its onConnected location
        // request and its onConnectionFailed fallback search.
        builder.addConnectionCallbacks(fragment);
        builder.addOnConnectionFailedListener(fragment);


        builder.addApi(LocationServices.API);
        return builder.build();
    }


    @Provides
    LinearLayoutManager provideLinearLayoutManager(NearestStoresFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }


    @Provides
    StoreListAdapter provideAdapter(AppRepository repository, SchedulerProvider scheduler,
                                    LocationPickerListener storeListener, NearestSoreViewModel nearestSoreViewModel) {
        // The adapter starts with an empty list. It receives the view model's disposables,
        // repository and scheduler, so its subscriptions are collected with the view model's own.
        return new StoreListAdapter(new ArrayList<>(), storeListener, 0, nearestSoreViewModel.getDisposables(),
                nearestSoreViewModel.getRepository(), nearestSoreViewModel.getSchedulerProvider());
    }


    @Provides
    ViewModelProvider.Factory provideViewModelFactory(NearestSoreViewModel nearestSoreViewModel) {
        // Wraps the given view model so that the fragment's createViewModel, via
        // ViewModelProviders, gets a factory built around this instance.
        return new ViewModelFactory<>(nearestSoreViewModel);
    }


    @Provides
    AlertDialog.Builder provideAlertDialogBuilder(NearestStoresFragment fragment) {

        return new AlertDialog.Builder(fragment.getContext());
    }

    @Provides
    synchronized LocationRequest provideLocationRequest() {
        // Asks for an update every 3000 ms and accepts updates as often as every 2000 ms. The
        // fragment hands this same object to the settings check and to the update subscription.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(3000);
        mLocationRequest.setFastestInterval(2000);
        mLocationRequest.setPriority(104);
        return mLocationRequest;
    }


    @Provides
    LocationPickerListener provideStoreListener(NearestStoresFragment fragment) {
        // The fragment itself is the listener, so location-pick callbacks arrive in its
        // onLocationPicked.
        return fragment;
    }
}

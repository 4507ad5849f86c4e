/*
 * Static setters that each write one dependency straight into a package-visible field of
 * NearestStoresFragment, so they must live in the same package as the fragment. Each setter only
 * assigns its field. The values passed are exactly the objects the fragment later uses in
 * onCreate, onViewCreated and its location callbacks.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class FragmentMembersInjector implements MembersInjector<NearestStoresFragment> {

    
    @Override
    public void injectMembers(NearestStoresFragment instance) {

    }

    /**
     * The adapter must be set before the fragment's onCreate, which calls adapter.setListener on
     * it.
     */
    public static void injectAdapter(NearestStoresFragment instance, StoreListAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * setupRecyclerView in onViewCreated reads this field and switches the manager to vertical
     * orientation.
     */
    public static void injectLayoutManager(NearestStoresFragment instance,
                                           LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(NearestStoresFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectAlertDialogBuilder(NearestStoresFragment instance,
                                                AlertDialog.Builder alertDialogBuilder) {
        instance.alertDialogBuilder = alertDialogBuilder;
    }

    /**
     * The fragment connects, reconnects and disconnects this client throughout its lifecycle.
     */
    public static void injectGoogleApiClient(NearestStoresFragment instance,
                                             GoogleApiClient googleApiClient) {
        instance.googleApiClient = googleApiClient;
    }

    /**
     * The fragment passes this one request object to both the location settings check and the
     * fused location updates.
     */
    public static void injectLocationRequest(NearestStoresFragment instance,
                                             LocationRequest locationRequest) {
        instance.locationRequest = locationRequest;
    }
}

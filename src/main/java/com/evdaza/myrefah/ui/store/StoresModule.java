/*
 * Builds the store screen's objects: the view model from the repository and scheduler provider,
 * the two map fragments, the AR fragment, the tab adapter and fragment transactions. Methods that
 * take the activity tie their result to it: the routing map calls back into it, and the adapter
 * and transactions use its support fragment manager.
 */
package com.evdaza.myrefah.ui.store;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentTransaction;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;
import com.evdaza.myrefah.ui.store.map.MapFragment;
import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class StoresModule {

    // view model of the activity
    StoresViewModel provideViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new StoresViewModel(appRepository,schedulerProvider);
    }

    // for initiating map fragment
    MapFragment provideMapFragment() {
        return new MapFragment();
    }

    /**
     * The callback is set before the fragment is returned, so the routing map can reach the
     * activity as soon as it is shown.
     */
    RoutingMapFragment provideMapController(StoresActivity activity) {
        RoutingMapFragment mapController = new RoutingMapFragment();
        mapController.setStoreCallback(activity);
        return mapController;
    }


    AugmentedRealityFragment provideArFragment() {
        return new AugmentedRealityFragment();
    }


    // for the tab pages in the host Activity
    StoresPagerAdapter providePagerAdapter(StoresActivity activity) {
        // The activity also serves as the StoresView listener handed to every page.
        return new StoresPagerAdapter(activity.getSupportFragmentManager(), activity);
    }

    /**
     * Lint's CommitTransaction check is silenced because the caller commits the transaction; each
     * call begins a new one.
     */
    @SuppressLint("CommitTransaction")
    FragmentTransaction provideTransaction(StoresActivity activity) {
        return activity.getSupportFragmentManager().beginTransaction();
    }
}

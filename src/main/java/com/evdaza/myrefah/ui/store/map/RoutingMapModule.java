/*
 * Creates the routing view model and a fresh, empty LatLngBounds builder; the factories wrap both
 * calls and reject null results.
 */
package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.maps.model.LatLngBounds;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class RoutingMapModule {
    RoutingMapViewModel createViewModel(AppRepository repository, SchedulerProvider schedulerProvider){
        return new RoutingMapViewModel(repository,schedulerProvider);
    }

    LatLngBounds.Builder createBoundsBuilder(){
        return new LatLngBounds.Builder();
    }
}

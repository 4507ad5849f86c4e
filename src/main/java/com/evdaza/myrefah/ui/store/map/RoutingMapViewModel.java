/*
 * Adds nothing to BaseViewModel; RoutingMapFragment uses its getRepository to read the last
 * location as the route origin.
 */
package com.evdaza.myrefah.ui.store.map;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class RoutingMapViewModel extends BaseViewModel<RoutingMapView> {
    public RoutingMapViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}

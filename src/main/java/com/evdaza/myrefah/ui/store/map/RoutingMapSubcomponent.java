/*
 * Dagger Android injector for RoutingMapFragment, plus a factory interface that creates it.
 */
package com.evdaza.myrefah.ui.store.map;

import dagger.android.AndroidInjector;

public interface RoutingMapSubcomponent extends AndroidInjector<RoutingMapFragment> {
    interface RoutingMapSubcomponentBuilder extends AndroidInjector.Factory<RoutingMapFragment> {
    }
}

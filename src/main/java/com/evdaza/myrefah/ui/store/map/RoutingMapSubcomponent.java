package com.evdaza.myrefah.ui.store.map;

import c.a.b_2;

/**
 * Subcomponent whose builder creates the injector for RoutingMapFragment.
 */
public interface RoutingMapSubcomponent extends b_2<RoutingMapFragment> {
    interface RoutingMapSubcomponentBuilder extends b_2.a_2<RoutingMapFragment> {
    }
}

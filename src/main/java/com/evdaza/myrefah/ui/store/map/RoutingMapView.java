/*
 * Empty view type for RoutingMapViewModel; RoutingMapFragment registers itself through setView.
 */
package com.evdaza.myrefah.ui.store.map;

public interface RoutingMapView {
}

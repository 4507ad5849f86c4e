/*
 * Sets RoutingMapFragment's view model and bounds builder fields, which onCreate and
 * onRoutingSuccess later use.
 */
package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.maps.model.LatLngBounds;

public final class RoutingMapFragmentMembersInjector {
  public static void injectViewModel(RoutingMapFragment instance, RoutingMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBoundsBuilder(RoutingMapFragment instance, LatLngBounds.Builder boundsBuilder) {
    instance.boundsBuilder = boundsBuilder;
  }
}

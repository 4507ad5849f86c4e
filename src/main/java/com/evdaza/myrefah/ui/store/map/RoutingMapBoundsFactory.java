package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.maps.model.LatLngBounds;

public final class RoutingMapBoundsFactory implements c.b.c_2<LatLngBounds.Builder> {
  public static LatLngBounds.Builder proxyProvideBoundsBuilder(RoutingMapModule instance) {
    // The builder is checked for null before it is handed out, so a null result fails here with
    // that message.
    LatLngBounds.Builder boundsBuilder = instance.createBoundsBuilder();
    c.b.f_2.a(boundsBuilder, "Cannot return null from a non-@Nullable @Provides method");
    return boundsBuilder;
  }
}

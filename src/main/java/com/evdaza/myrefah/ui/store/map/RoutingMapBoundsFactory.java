/*
 * Gets the bounds builder from RoutingMapModule and throws a NullPointerException if it is null,
 * so this path never passes on a null builder.
 */
package com.evdaza.myrefah.ui.store.map;

import com.google.android.gms.maps.model.LatLngBounds;

public final class RoutingMapBoundsFactory {
  public static LatLngBounds.Builder proxyProvideBoundsBuilder(RoutingMapModule instance) {
    LatLngBounds.Builder boundsBuilder = instance.createBoundsBuilder();
    dagger.internal.Preconditions.checkNotNull(boundsBuilder, "Cannot return null from a non-@Nullable @Provides method");
    return boundsBuilder;
  }
}

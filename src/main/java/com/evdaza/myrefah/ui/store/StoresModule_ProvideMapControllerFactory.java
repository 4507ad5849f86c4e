/*
 * Dagger factory that builds RoutingMapFragment through StoresModule.provideMapController,
 * rejecting a null result with a NullPointerException.
 */
package com.evdaza.myrefah.ui.store;

import com.evdaza.myrefah.ui.store.map.RoutingMapFragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideMapControllerFactory implements Factory<RoutingMapFragment> {
  private final StoresModule module;

  private final Provider<StoresActivity> activityProvider;

  public StoresModule_ProvideMapControllerFactory(StoresModule module,
      Provider<StoresActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RoutingMapFragment get() {
    // The activity is read from its provider on each get() and passed to the module, which
    // registers it as the fragment's store callback.
    return proxyProvideMapController(module, activityProvider.get());
  }

  public static RoutingMapFragment proxyProvideMapController(StoresModule instance,
      StoresActivity activity) {
    return Preconditions.checkNotNull(instance.provideMapController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

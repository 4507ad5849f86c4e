/*
 * Dagger factory whose get() returns a new MapFragment from StoresModule.provideMapFragment and
 * throws NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store;

import com.evdaza.myrefah.ui.store.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideMapFragmentFactory implements Factory<MapFragment> {
  private final StoresModule module;

  public StoresModule_ProvideMapFragmentFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public MapFragment get() {
    return proxyProvideMapFragment(module);
  }

  public static MapFragment proxyProvideMapFragment(StoresModule instance) {
    return Preconditions.checkNotNull(instance.provideMapFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

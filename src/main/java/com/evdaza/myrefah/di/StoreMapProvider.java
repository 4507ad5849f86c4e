/*
 * Supplies MapFragmentSubcomponent builders: each get() call creates a new
 * MapFragmentInjectorFactory as an inner object of the held stores subcomponent instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.store.map.MapFragmentSubcomponent;

import javax.inject.Provider;

class StoreMapProvider implements Provider<MapFragmentSubcomponent.MapFragmentSubcomponentBuilder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  StoreMapProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public MapFragmentSubcomponent.MapFragmentSubcomponentBuilder get() {
    return component.new MapFragmentInjectorFactory();
  }
}

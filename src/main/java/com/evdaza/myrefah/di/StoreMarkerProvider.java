/*
 * Supplies RoutingMapSubcomponent builders: each get() call creates a new MapInjectorFactory as an
 * inner object of the held stores subcomponent instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.store.map.RoutingMapSubcomponent;

import javax.inject.Provider;

class StoreMarkerProvider implements Provider<RoutingMapSubcomponent.RoutingMapSubcomponentBuilder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  StoreMarkerProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public RoutingMapSubcomponent.RoutingMapSubcomponentBuilder get() {
    return component.new MapInjectorFactory();
  }
}

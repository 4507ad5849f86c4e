/*
 * Supplies FragmentInjector builders for the nearest-store screen: each get() call creates a new
 * NearestInjectorFactory inside the held stores subcomponent.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.store.nearest.FragmentInjector;

import javax.inject.Provider;

class NearestStoreProvider implements Provider<FragmentInjector.Builder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  NearestStoreProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public FragmentInjector.Builder get() {
    return component.new NearestInjectorFactory();
  }
}

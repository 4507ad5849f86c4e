/*
 * Supplies ARFragmentComponent builders: each get() call creates a new ArInjectorFactory as an
 * inner object of the held stores subcomponent instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.store.augmented_reality.ARFragmentComponent;

import javax.inject.Provider;

class AugmentedRealityProvider implements Provider<ARFragmentComponent.Builder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  AugmentedRealityProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ARFragmentComponent.Builder get() {
    return component.new ArInjectorFactory();
  }
}

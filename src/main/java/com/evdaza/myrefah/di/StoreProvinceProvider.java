/*
 * Supplies ProvinceStoresComponent builders: each get() call creates a new ProvinceInjectorFactory
 * as an inner object of the held stores subcomponent instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.store.province.ProvinceStoresComponent;

import javax.inject.Provider;

class StoreProvinceProvider implements Provider<ProvinceStoresComponent.Builder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  StoreProvinceProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ProvinceStoresComponent.Builder get() {
    return component.new ProvinceInjectorFactory();
  }
}

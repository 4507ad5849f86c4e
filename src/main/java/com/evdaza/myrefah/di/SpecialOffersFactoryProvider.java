/*
 * Each call to get() produces a new SpecialOffersComponentFactory inner to the home activity
 * component and exposes it as the special offers builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class SpecialOffersFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  SpecialOffersFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersComponent.Builder get() {
    return component.new SpecialOffersComponentFactory();
  }
}

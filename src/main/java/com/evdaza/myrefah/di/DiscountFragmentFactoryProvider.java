/*
 * Each call to get() constructs a new DiscountSubcomponentBuilder as an inner object of the home
 * activity component kept in the field.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class DiscountFragmentFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  DiscountFragmentFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.discount_fragment.DiscountFragmentComponent.Builder get() {
    return component.new DiscountSubcomponentBuilder();
  }
}

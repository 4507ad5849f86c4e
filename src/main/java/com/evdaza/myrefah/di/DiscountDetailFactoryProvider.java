/*
 * get() creates a fresh DiscountDetailSubcomponentBuilder on the stored home activity component,
 * so every discount detail builder is tied to that one component.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class DiscountDetailFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  DiscountDetailFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailComponent.Builder get() {
    return component.new DiscountDetailSubcomponentBuilder();
  }
}

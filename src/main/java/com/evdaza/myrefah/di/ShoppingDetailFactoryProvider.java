/*
 * Each get() makes a fresh ShoppingDetailListComponentFactory inside the held home activity
 * component, returned as the shopping detail list fragment builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class ShoppingDetailFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ShoppingDetailFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragmentSubcomponent.Builder get() {
    return component.new ShoppingDetailListComponentFactory();
  }
}

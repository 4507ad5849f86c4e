/*
 * Each get() returns a fresh AddToShoppingListComponentBuilder, created as an inner object of the
 * stored home activity component and handed out as the AddDiscountFragmentInjector builder type.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class AddDiscountFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  AddDiscountFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragmentInjector.Builder get() {
    return component.new AddToShoppingListComponentBuilder();
  }
}

/*
 * get() creates a new ShoppingListActivitySubcomponentFactory on the root component for shopping
 * list activity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.ShoppingListActivitySubcomponent;

import javax.inject.Provider;

class ShoppingListActivityFactoryProvider implements Provider<ShoppingListActivitySubcomponent.Factory> {
  /**
   * The root component is stored once; each factory made by get() is an inner object of it.
   */
  final AppComponentImpl component;

  ShoppingListActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ShoppingListActivitySubcomponent.Factory get() {
    return component.new ShoppingListActivitySubcomponentFactory();
  }
}

/*
 * Every get() creates a new HomeSubcomponentBuilder from the root component, which serves as the
 * factory for home activity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.HomeActivitySubcomponent;

import javax.inject.Provider;

class HomeActivityFactoryProvider implements Provider<HomeActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  HomeActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public HomeActivitySubcomponent.Factory get() {
    return component.new HomeSubcomponentBuilder();
  }
}

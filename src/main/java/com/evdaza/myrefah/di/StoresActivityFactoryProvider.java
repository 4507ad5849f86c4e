/*
 * Every get() constructs a new StoresActivityInjectorFactory on the root component, returned as
 * the stores activity subcomponent factory.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.StoresActivitySubcomponent;

import javax.inject.Provider;

class StoresActivityFactoryProvider implements Provider<StoresActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  StoresActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public StoresActivitySubcomponent.Factory get() {
    return component.new StoresActivityInjectorFactory();
  }
}

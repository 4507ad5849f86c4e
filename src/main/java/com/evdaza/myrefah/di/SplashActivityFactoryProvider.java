/*
 * get() builds a new SplashActivitySubcomponentFactory from the stored root component, which is
 * the factory for splash activity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.SplashActivitySubcomponent;

import javax.inject.Provider;

class SplashActivityFactoryProvider implements Provider<SplashActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  SplashActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public SplashActivitySubcomponent.Factory get() {
    return component.new SplashActivitySubcomponentFactory();
  }
}

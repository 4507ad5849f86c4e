/*
 * get() creates a new ProfileStoreActivityInjectorFactory from the root component, used as the
 * factory for profile store activity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.ProfileStoreActivitySubcomponent;

import javax.inject.Provider;

class ProfileStoreActivityFactoryProvider implements Provider<ProfileStoreActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  ProfileStoreActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ProfileStoreActivitySubcomponent.Factory get() {
    return component.new ProfileStoreActivityInjectorFactory();
  }
}

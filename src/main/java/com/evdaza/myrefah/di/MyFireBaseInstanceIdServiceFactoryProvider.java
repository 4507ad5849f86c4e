/*
 * Every get() creates a new FireBaseServiceBuilder on the root component, which serves as the
 * factory for MyFireBaseInstanceIdService injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.MyFireBaseInstanceIdServiceSubcomponent;

import javax.inject.Provider;

class MyFireBaseInstanceIdServiceFactoryProvider implements Provider<MyFireBaseInstanceIdServiceSubcomponent.Factory> {
  final AppComponentImpl component;

  MyFireBaseInstanceIdServiceFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public MyFireBaseInstanceIdServiceSubcomponent.Factory get() {
    return component.new FireBaseServiceBuilder();
  }
}

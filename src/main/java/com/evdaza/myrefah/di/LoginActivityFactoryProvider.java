/*
 * get() makes a new LoginSubcomponentBuilder on the root component, which acts as the factory for
 * login activity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.LoginActivitySubcomponent;

import javax.inject.Provider;

class LoginActivityFactoryProvider implements Provider<LoginActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  LoginActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginActivitySubcomponent.Factory get() {
    return component.new LoginSubcomponentBuilder();
  }
}

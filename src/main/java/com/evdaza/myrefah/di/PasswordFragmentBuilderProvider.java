/*
 * Each get() constructs a fresh PasswordFragmentSubcomponentBuilder inside the stored login
 * component and returns it as the password fragment builder.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragmentComponent;

import javax.inject.Provider;

class PasswordFragmentBuilderProvider implements Provider<PasswordFragmentComponent.Builder> {
  final AppComponentImpl.LoginSubcomponentImpl component;

  PasswordFragmentBuilderProvider(AppComponentImpl.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PasswordFragmentComponent.Builder get() {
    return component.new PasswordFragmentSubcomponentBuilder();
  }
}

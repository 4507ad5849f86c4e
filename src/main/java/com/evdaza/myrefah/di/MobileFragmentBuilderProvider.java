/*
 * get() returns a new MobileFragmentSubcomponentBuilder created on the held login component, so
 * mobile fragment builders hang off that login component.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.login.mobile_fragment.MobileFragmentSubcomponent;

import javax.inject.Provider;

class MobileFragmentBuilderProvider implements Provider<MobileFragmentSubcomponent.Builder> {
  final AppComponentImpl.LoginSubcomponentImpl component;

  MobileFragmentBuilderProvider(AppComponentImpl.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public MobileFragmentSubcomponent.Builder get() {
    return component.new MobileFragmentSubcomponentBuilder();
  }
}

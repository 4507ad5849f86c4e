/*
 * Each get() creates a new BarcodeSubcomponentBuilder from the held root component and hands it
 * out as the factory for BarcodeActivity injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.BarcodeActivitySubcomponent;

import javax.inject.Provider;

class BarcodeActivityFactoryProvider implements Provider<BarcodeActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  BarcodeActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BarcodeActivitySubcomponent.Factory get() {
    return component.new BarcodeSubcomponentBuilder();
  }
}

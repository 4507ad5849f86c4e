/*
 * Supplies BarcodeReaderActivity injector factories. Every get() call constructs a fresh
 * BarcodeReaderActivityInjectorFactory bound to the stored root component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.BarcodeReaderActivitySubcomponent;

import javax.inject.Provider;

class BarcodeReaderActivityFactoryProvider implements Provider<BarcodeReaderActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  BarcodeReaderActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BarcodeReaderActivitySubcomponent.Factory get() {
    return component.new BarcodeReaderActivityInjectorFactory();
  }
}

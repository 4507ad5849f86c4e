/*
 * Supplies two-button dialog subcomponent builders from the stores subcomponent: every get() call
 * creates a new TwoButtonDialogInjectorFactory as an inner object of that held subcomponent.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;

import javax.inject.Provider;

class TwoButtonDialogProvider implements Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  TwoButtonDialogProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
    return component.new TwoButtonDialogInjectorFactory();
  }
}

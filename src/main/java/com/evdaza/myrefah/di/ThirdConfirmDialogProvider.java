/*
 * Supplies confirm dialog subcomponent builders from the stores subcomponent: each get() call
 * creates a new ConfirmDialogInjectorFactory as an inner object of that held subcomponent.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class ThirdConfirmDialogProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.StoresSubcomponentImpl component;

  ThirdConfirmDialogProvider(AppComponentImpl.StoresSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new ConfirmDialogInjectorFactory();
  }
}

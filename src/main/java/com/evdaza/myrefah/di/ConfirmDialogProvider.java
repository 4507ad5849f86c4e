/*
 * Supplies confirm dialog subcomponent builders for the barcode screen: each get() call creates a
 * new BarcodeConfirmDialogInjectorFactory inside the held barcode activity component, so it uses
 * that component's bindings.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class ConfirmDialogProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.BarcodeActivityComponent component;

  ConfirmDialogProvider(AppComponentImpl.BarcodeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new BarcodeConfirmDialogInjectorFactory();
  }
}

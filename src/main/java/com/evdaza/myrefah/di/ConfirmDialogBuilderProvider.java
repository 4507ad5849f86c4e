/*
 * Hands out confirm dialog builders from the login component. Each get() creates a new
 * ConfirmDialogSubcomponentBuilder inner to that component, while the loyalty component has its
 * own provider for the same type.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class ConfirmDialogBuilderProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.LoginSubcomponentImpl component;

  ConfirmDialogBuilderProvider(AppComponentImpl.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new ConfirmDialogSubcomponentBuilder();
  }
}

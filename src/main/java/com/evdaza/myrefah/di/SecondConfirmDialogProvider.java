/*
 * Supplies confirm dialog subcomponent builders from the home activity component: each get() call
 * creates a new ConfirmDialogComponentBuilder as an inner object of that held component.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class SecondConfirmDialogProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.HomeActivityComponent component;

  SecondConfirmDialogProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new ConfirmDialogComponentBuilder();
  }
}

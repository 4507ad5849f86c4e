/*
 * Each get() creates a new TwoButtonDialogSubcomponentBuilder inside the stored login component.
 * The loyalty component supplies the same builder type separately, so each parent hands out its
 * own builders.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;

import javax.inject.Provider;

class TwoButtonDialogBuilderProvider implements Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> {
  final AppComponentImpl.LoginSubcomponentImpl component;

  TwoButtonDialogBuilderProvider(AppComponentImpl.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
    return component.new TwoButtonDialogSubcomponentBuilder();
  }
}

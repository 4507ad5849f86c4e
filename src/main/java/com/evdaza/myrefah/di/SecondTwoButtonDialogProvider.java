/*
 * Supplies two-button dialog subcomponent builders from the home activity component: each get()
 * call creates a new TwoButtonDialogComponentBuilder as an inner object of that held component.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;

import javax.inject.Provider;

class SecondTwoButtonDialogProvider implements Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> {
  final AppComponentImpl.HomeActivityComponent component;

  SecondTwoButtonDialogProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
    return component.new TwoButtonDialogComponentBuilder();
  }
}

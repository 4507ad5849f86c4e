/*
 * Each get() creates a new TwoButtonDialogComponentFactory inner to the loyalty activity
 * component. The login component supplies the same two-button builder type through its own
 * provider.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialogSubcomponent;

import javax.inject.Provider;

class LoyaltyTwoButtonDialogFactoryProvider implements Provider<TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder> {
  final AppComponentImpl.LoyaltyActivityComponent component;

  LoyaltyTwoButtonDialogFactoryProvider(AppComponentImpl.LoyaltyActivityComponent component) {
    this.component = component;
  }

  @Override
  public TwoButtonDialogSubcomponent.TwoButtonDialogSubcomponentBuilder get() {
    return component.new TwoButtonDialogComponentFactory();
  }
}

/*
 * Supplies confirm dialog builders from the loyalty activity component rather than the login one.
 * Each get() makes a new ConfirmDialogComponentFactory inner to it.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class LoyaltyConfirmDialogFactoryProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.LoyaltyActivityComponent component;

  LoyaltyConfirmDialogFactoryProvider(AppComponentImpl.LoyaltyActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new ConfirmDialogComponentFactory();
  }
}

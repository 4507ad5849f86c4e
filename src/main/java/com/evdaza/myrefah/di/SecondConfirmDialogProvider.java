package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class SecondConfirmDialogProvider implements Provider<ConfirmDialogSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  SecondConfirmDialogProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.Builder get() {
    // Returns a confirm dialog builder scoped to the home activity component rather than other
    // activities.
    return component.new SecondConfirmDialogBuilderImpl();
  }
}

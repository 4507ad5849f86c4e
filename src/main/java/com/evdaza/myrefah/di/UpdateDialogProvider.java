/*
 * Supplies UpdateDialogComponent builders: each get() call creates a new
 * UpdateDialogSubcomponentBuilder as an inner object of the held splash subcomponent instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogComponent;

import javax.inject.Provider;

class UpdateDialogProvider implements Provider<UpdateDialogComponent.Builder> {
  final AppComponentImpl.SplashSubcomponentImpl component;

  UpdateDialogProvider(AppComponentImpl.SplashSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UpdateDialogComponent.Builder get() {
    return component.new UpdateDialogSubcomponentBuilder();
  }
}

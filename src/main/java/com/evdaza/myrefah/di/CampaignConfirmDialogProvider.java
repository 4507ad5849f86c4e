/*
 * Supplies confirm dialog subcomponent builders for the campaign screen: each get() call creates a
 * new CampaignConfirmDialogInjectorFactory inside the held campaign activity component, so the
 * builder sees that component's bindings.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialogSubcomponent;

import javax.inject.Provider;

class CampaignConfirmDialogProvider implements Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder> {
  final AppComponentImpl.CampaignActivityComponent component;

  CampaignConfirmDialogProvider(AppComponentImpl.CampaignActivityComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
    return component.new CampaignConfirmDialogInjectorFactory();
  }
}

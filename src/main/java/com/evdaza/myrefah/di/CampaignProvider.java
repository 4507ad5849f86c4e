/*
 * Supplies CampaignPageFragmentInjector factories: each get() call creates a new
 * CampaignPageInjectorFactory bound to the held campaign activity component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.campaign.CampaignPageFragmentInjector;

import javax.inject.Provider;

class CampaignProvider implements Provider<CampaignPageFragmentInjector.Factory> {
  final AppComponentImpl.CampaignActivityComponent component;

  CampaignProvider(AppComponentImpl.CampaignActivityComponent component) {
    this.component = component;
  }

  @Override
  public CampaignPageFragmentInjector.Factory get() {
    return component.new CampaignPageInjectorFactory();
  }
}

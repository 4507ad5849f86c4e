/*
 * Supplies CampaignDetailFragmentSubcomponent builders: every get() call creates a new
 * CampaignDetailInjectorFactory as an inner object of the held campaign activity component
 * instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragmentSubcomponent;

import javax.inject.Provider;

class CampaignDetailProvider implements Provider<CampaignDetailFragmentSubcomponent.Builder> {
  final AppComponentImpl.CampaignActivityComponent component;

  CampaignDetailProvider(AppComponentImpl.CampaignActivityComponent component) {
    this.component = component;
  }

  @Override
  public CampaignDetailFragmentSubcomponent.Builder get() {
    return component.new CampaignDetailInjectorFactory();
  }
}

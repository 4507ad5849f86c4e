/*
 * Supplies AllCampaignComponent builders on demand: each get() call creates a new inner
 * AllCampaignInjectorFactory bound to the held campaign activity component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignComponent;

import javax.inject.Provider;

class AllCampaignProvider implements Provider<AllCampaignComponent.Builder> {
  final AppComponentImpl.CampaignActivityComponent component;

  AllCampaignProvider(AppComponentImpl.CampaignActivityComponent component) {
    this.component = component;
  }

  @Override
  public AllCampaignComponent.Builder get() {
    return component.new AllCampaignInjectorFactory();
  }
}

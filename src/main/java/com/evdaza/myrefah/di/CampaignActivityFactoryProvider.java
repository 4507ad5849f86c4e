/*
 * Every get() builds a new CampaignActivityInjectorFactory inside the root component held here and
 * returns it as the campaign activity subcomponent factory.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.CampaignActivitySubcomponent;

import javax.inject.Provider;

class CampaignActivityFactoryProvider implements Provider<CampaignActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  CampaignActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public CampaignActivitySubcomponent.Factory get() {
    return component.new CampaignActivityInjectorFactory();
  }
}

/*
 * Injector for CampaignActivity, created by its nested Factory from the activity instance. It
 * declares no modules of its own.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.campaign.CampaignActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CampaignActivitySubcomponent extends AndroidInjector<CampaignActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CampaignActivity> {}
}

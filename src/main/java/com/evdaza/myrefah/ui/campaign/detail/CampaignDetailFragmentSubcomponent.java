/*
 * Dagger injector for CampaignDetailFragment, with a Builder that serves as its factory.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import dagger.android.AndroidInjector;

public interface CampaignDetailFragmentSubcomponent extends AndroidInjector<CampaignDetailFragment> {

    interface Builder extends AndroidInjector.Factory<CampaignDetailFragment> {}
}

/*
 * Injector for the campaign list fragment, created through the nested Builder factory.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import dagger.android.AndroidInjector;

public interface AllCampaignComponent extends AndroidInjector<AllCampaignFragment> {

  interface Builder extends AndroidInjector.Factory<AllCampaignFragment> { }
}

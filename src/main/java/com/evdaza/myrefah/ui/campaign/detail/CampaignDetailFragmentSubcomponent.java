package com.evdaza.myrefah.ui.campaign.detail;

import c.a.b_2;

/**
 * Subcomponent that injects CampaignDetailFragment. Its Builder creates one for each fragment
 * instance.
 */
public interface CampaignDetailFragmentSubcomponent extends b_2<CampaignDetailFragment> {

    interface Builder extends b_2.a_2<CampaignDetailFragment> {}
}

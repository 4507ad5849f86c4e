/*
 * Callbacks CampaignPageViewModel makes on its page: show a loaded item's details, and give the
 * API path to load it from.
 */
package com.evdaza.myrefah.ui.campaign;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.FragmentView;

public interface CampaignPageView extends FragmentView {

    void showCampaign(CampaignData data);

    String getApiAddress();
}

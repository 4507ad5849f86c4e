/*
 * Callbacks CampaignViewModel makes on its activity: install a new list, refresh the shown list
 * after one item changed, or open the full list.
 */
package com.evdaza.myrefah.ui.campaign;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.ActivityView;

import java.util.List;

public interface CampaignActivityView extends ActivityView {
    void updateCampaigns(List<CampaignData> campaignData);

    void setCampaigns(List<CampaignData> announcements);

    void openAllCampaigns();
}

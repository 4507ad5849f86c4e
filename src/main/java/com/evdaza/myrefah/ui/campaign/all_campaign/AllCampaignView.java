/*
 * Callbacks the view model uses to drive the campaign list screen, plus getApiAddress, which
 * supplies the endpoint path for every request.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.base.FragmentView;

import java.util.List;

public interface AllCampaignView extends FragmentView {
  void showCampaigns(List<CampaignData> campaigns);
  void appendCampaigns(List<CampaignData> campaigns, int currentCampaignsSize);
  String getApiAddress();
  void showCampaignDetail(CampaignData data);
  void refreshCampaign(CampaignData data, int position);
}

/*
 * Forwards row actions to the fragment's view model: image taps load campaign details, while both
 * campaign taps and like taps send the row's current like flags through toggleLike.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.widget.ImageView;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;

class CampaignItemListener implements CampaignAdapter.OnItemActionListener {
  final AllCampaignFragment fragment;

  CampaignItemListener(AllCampaignFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCampaignClick(CampaignData data) {
    fragment.allCampaignViewModel.toggleLike(data);
  }

  @Override
  public void onImageClick(CampaignData data, ImageView imageView) {
    fragment.allCampaignViewModel.loadCampaignDetail(data);
  }

  @Override
  public void onLikeClick(CampaignData data) {
    fragment.allCampaignViewModel.toggleLike(data);
  }
}

/*
 * Backs one campaign row in data binding and copies the like flags and counts into observable
 * fields when created. like and dislike flip the flags both in the observables and in the shared
 * CampaignData before calling the listener, so a request built from that object carries the new
 * choice. Counts change only when the adapter later pushes server values. openCampaign passes the
 * item on as a tap.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.campaign.CampaignData;

public class CampaignItemViewModel {
  public final ObservableField<CampaignData> campaign;
  public final ObservableField<Boolean> liked;
  public final ObservableField<Boolean> disliked;
  public final ObservableField<Integer> likeCount;
  public final ObservableField<Integer> dislikeCount;
  public final CampaignItemActions listener;

  public interface CampaignItemActions {
    void onItemClicked(CampaignData data);
    void onDisliked(CampaignData data);
    void onLiked(CampaignData data);
  }

  public CampaignItemViewModel(CampaignData data, CampaignItemActions listener) {
    this.listener = listener;
    this.campaign = new ObservableField<>(data);
    this.liked = new ObservableField<>(data.isLiked());
    this.disliked = new ObservableField<>(data.isDisliked());
    this.likeCount = new ObservableField<>(data.getLikeCount());
    this.dislikeCount = new ObservableField<>(data.getDislikeCount());
  }

  public void dislike() {
    liked.set(false);
    disliked.set(true);
    CampaignData data = campaign.get();
    data.setLiked(false);
    data.setDisliked(true);
    campaign.set(data);
    listener.onDisliked(campaign.get());
  }

  public void like() {
    liked.set(true);
    disliked.set(false);
    CampaignData data = campaign.get();
    data.setLiked(true);
    data.setDisliked(false);
    campaign.set(data);
    listener.onLiked(campaign.get());
  }

  public void openCampaign() {
    listener.onItemClicked(campaign.get());
  }
}

/*
 * Starts loading the next page once the last row is visible, unless a load is already running or
 * the end has been reached.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.support.v7.widget.RecyclerView;

class CampaignScrollListener extends RecyclerView.OnScrollListener{
  final AllCampaignFragment fragment;

  CampaignScrollListener(AllCampaignFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    super.onScrolled(recyclerView, dx, dy);
    int visibleItemCount = fragment.layoutManager.getChildCount();
    int totalItemCount = fragment.layoutManager.getItemCount();
    int firstVisibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition();

    if (!fragment.allCampaignViewModel.isLoading() && !fragment.allCampaignViewModel.isEndReached()) {
      // Needs at least 4 items, which rules out the single empty-state row. Example: 10 items,
      // first visible 6 and 4 visible gives 10 >= 10, so the next page is loaded.
      if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
          && firstVisibleItemPosition >= 0
          && totalItemCount >= 4) {
        // A null query makes createRequest reuse the active search text.
        fragment.allCampaignViewModel.loadCampaigns(fragment.allCampaignViewModel.createRequest(fragment.getApiAddress(), null));
      }
    }
  }
}

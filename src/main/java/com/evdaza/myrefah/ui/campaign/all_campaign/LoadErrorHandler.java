package com.evdaza.myrefah.ui.campaign.all_campaign;

import io.reactivex.functions.Consumer;

/**
 * Used for page loads only; it clears the loading flag and steps the page back, so scrolling
 * retries that page.
 */
class LoadErrorHandler implements Consumer<Throwable>{
  final AllCampaignViewModel viewModel;

  LoadErrorHandler(AllCampaignViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Throwable throwable) {
    //do not show this error to user
    viewModel.loading = false;
    viewModel.page--;
  }
}

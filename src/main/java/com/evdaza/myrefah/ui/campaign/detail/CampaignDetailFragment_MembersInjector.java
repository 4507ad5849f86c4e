/*
 * Writes the ViewModelProvider.Factory into the fragment's package-visible field, which
 * createViewModel later reads to obtain the view model.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.ViewModelProvider;

public final class CampaignDetailFragment_MembersInjector {

  public static void injectViewModelFactory(
      CampaignDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

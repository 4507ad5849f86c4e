package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.ViewModelProvider;

import c.b_2;

public final class CampaignDetailFragment_MembersInjector implements b_2<CampaignDetailFragment> {

  /**
   * Writes the factory into the package-private field. This has to happen before onCreate, where
   * createViewModel reads it.
   */
  public static void injectViewModelFactory(
      CampaignDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the fragment's package-visible fields for the view model factory, adapter and layout
 * manager, taking each one from its provider. The static setters let each field be assigned on its
 * own, and injectMembers calls all three. This must run before createViewModel and onViewCreated
 * read those fields.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCampaignMembersInjector implements MembersInjector<AllCampaignFragment> {

  /**
   * Each call takes a new value from its provider; whether instances are shared depends on the
   * providers passed in.
   */
  @Override public void injectMembers(AllCampaignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CampaignAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AllCampaignMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CampaignAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static void injectViewModelFactory(AllCampaignFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AllCampaignFragment instance, CampaignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(AllCampaignFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}

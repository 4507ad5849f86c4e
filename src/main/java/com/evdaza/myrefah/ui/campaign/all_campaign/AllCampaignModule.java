/*
 * Builds the objects the campaign list screen needs: a view model from the repository and
 * schedulers, a factory around that view model, an adapter over a new empty list, and a layout
 * manager.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class AllCampaignModule {
  AllCampaignViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
    return new AllCampaignViewModel(repository, schedulerProvider);
  }

  ViewModelProvider.Factory provideViewModelFactory(AllCampaignViewModel viewModel) {
    return new ViewModelFactory<>(viewModel);
  }

  CampaignAdapter provideAdapter() {
    return new CampaignAdapter(new ArrayList<>());
  }

  LinearLayoutManager provideLayoutManager(AllCampaignFragment fragment) {
    // Uses the fragment's activity as context, so the fragment must be attached when this runs.
    return new LinearLayoutManager(fragment.getActivity());
  }
}

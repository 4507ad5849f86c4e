/*
 * Builds a CampaignPageViewModel from the repository and scheduler provider, and wraps a given
 * page view model in a ViewModelFactory that CampaignPageFragment passes to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class CampaignPageModule {

    CampaignPageViewModel provideCampaignPageViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new CampaignPageViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(CampaignPageViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

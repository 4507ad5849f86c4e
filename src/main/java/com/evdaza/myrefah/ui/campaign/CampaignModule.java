/*
 * Builds a CampaignViewModel from the repository and scheduler provider, and wraps a given view
 * model in a ViewModelFactory; CampaignActivity hands that factory to ViewModelProviders.
 */
package com.evdaza.myrefah.ui.campaign;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class CampaignModule {

    CampaignViewModel provideCampaignViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new CampaignViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(CampaignViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

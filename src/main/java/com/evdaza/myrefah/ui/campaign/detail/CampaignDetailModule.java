/*
 * Builds the screen's view model from the repository and the scheduler provider. It then wraps
 * that single instance in a ViewModelFactory, so the fragment's ViewModelProviders lookup can
 * return it.
 */
package com.evdaza.myrefah.ui.campaign.detail;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class CampaignDetailModule {

    CampaignDetailViewModel provideViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider){
        return new CampaignDetailViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(CampaignDetailViewModel viewModel){
        return new ViewModelFactory<CampaignDetailViewModel>(viewModel);
    }
}

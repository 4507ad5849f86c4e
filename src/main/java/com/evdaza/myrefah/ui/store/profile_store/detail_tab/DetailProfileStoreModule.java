/*
 * Creates the detail view model and derives everything else from that one instance: both adapters
 * and the ViewModelFactory the fragment uses, so fragment, adapters and factory all work with the
 * same view model.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;
import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class DetailProfileStoreModule {

    DetailProfileStoreViewModel createDetailViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new DetailProfileStoreViewModel(appRepository, schedulerProvider);
    }

    /**
     * Each adapter starts with an empty list and borrows the view model's disposable container,
     * repository and scheduler provider, so its own subscriptions join the view model's container.
     */
    FacilityAdapter provideFacilityAdapter(DetailProfileStoreViewModel viewModel) {
        return new FacilityAdapter(new ArrayList<>(), viewModel.getDisposables(), viewModel.getRepository(), viewModel.getSchedulerProvider());
    }

    ProductGroupAdapter provideProductGroupAdapter(DetailProfileStoreViewModel viewModel) {
        return new ProductGroupAdapter(new ArrayList<>(), viewModel.getDisposables(), viewModel.getRepository(), viewModel.getSchedulerProvider());
    }

    ViewModelProvider.Factory provideViewModelProviderFactory(DetailProfileStoreViewModel detailProfileStoreViewModel) {
        return new ViewModelFactory<>(detailProfileStoreViewModel);
    }
}

/*
 * Builds the objects for the province screen: the view model, an adapter around a new empty list,
 * a factory that returns that one view model, and a layout manager for the fragment's activity.
 */
package com.evdaza.myrefah.ui.store.province;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.StoreProvinceResponse;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ProvinceStoresModule {

    ProvinceStoreViewModel provideViewModel(AppRepository repository, SchedulerProvider settings) {
        return new ProvinceStoreViewModel(repository, settings);
    }

    ProvinceStoresAdapter provideAdapter(ProvinceStoresFragment fragment, ProvinceStoreViewModel viewModel) {
        // The adapter shares the view model's disposables, repository and schedulers. It uses the
        // fragment as its map listener and reads the fragment's store callback at this moment.
        return new ProvinceStoresAdapter(new ArrayList<StoreProvinceResponse.StoreListProvince>(), fragment,
                fragment.callback,viewModel.getDisposables(),
                viewModel.getRepository(),viewModel.getSchedulerProvider());
    }

    ViewModelProvider.Factory provideViewModelFactory(ProvinceStoreViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    LinearLayoutManager provideLayoutManager(ProvinceStoresFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}

/*
 * Builds the shopping list view model from the repository and scheduler provider, wraps it in a
 * ViewModelFactory, and supplies the list adapter.
 */
package com.evdaza.myrefah.ui.loyalty.shopping_detail;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ShoppingDetailListModule {

    ShoppingDetailListViewModel provideViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new ShoppingDetailListViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ShoppingDetailListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    ShoppingDetailAdapter provideAdapter() {
        // Starting from an empty, mutable ArrayList lets addItems and clearItems work, and makes
        // the adapter show its placeholder row until entries are added.
        return new ShoppingDetailAdapter(new ArrayList<>());
    }

}

/*
 * Dagger module for the point transaction screen. It builds the list view model, wraps it in a
 * ViewModelFactory, and supplies the adapter.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class PointTransactionModule {
    PointTransactionListViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new PointTransactionListViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(PointTransactionListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    /**
     * Starts with a mutable empty list, so the adapter shows its placeholder row and addItems and
     * clearItems can modify the list.
     */
    PointTransactionAdapter provideAdapter() {
        return new PointTransactionAdapter(new ArrayList<>());
    }
}

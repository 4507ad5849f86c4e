/*
 * Tells Dagger how to build the barcode screen's view model from the repository and schedulers,
 * and wraps that instance in a ViewModelFactory for BarcodeActivity.
 */
package com.evdaza.myrefah.ui.barcode;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger bindings for the barcode screen.
 */
@Module
public class BarcodeViewModelModule {

    @Provides
    BarcodeViewModel provideBarcodeViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new BarcodeViewModel(repository, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideViewModelFactory(BarcodeViewModel viewModel) {
        // The factory is tied to this single model instance.
        return new ViewModelFactory<>(viewModel);
    }
}

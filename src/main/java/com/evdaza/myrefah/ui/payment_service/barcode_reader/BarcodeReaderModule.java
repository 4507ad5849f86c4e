/*
 * Creates a BarcodeReaderViewModel from the repository and scheduler and wraps that instance in a
 * ViewModelFactory, which the activity passes to ViewModelProviders to get its view model.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class BarcodeReaderModule {

  BarcodeReaderViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
    return new BarcodeReaderViewModel(repository, schedulerProvider);
  }

  ViewModelProvider.Factory provideViewModelFactory(BarcodeReaderViewModel viewModel) {
    return new ViewModelFactory<>(viewModel);
  }
}

/*
 * Asks the module for a BarcodeReaderViewModel built from the repository and scheduler. If the
 * module returns null, it throws a NullPointerException with the given message instead of passing
 * null on.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class BarcodeReaderViewModelProvider {
  public static BarcodeReaderViewModel proxyProvideViewModel(BarcodeReaderModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    BarcodeReaderViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class BarcodeReaderViewModelProvider implements c_2<BarcodeReaderViewModel> {
  /**
   * Fails fast with the given message when the module returns null for the view model.
   */
  public static BarcodeReaderViewModel proxyProvideViewModel(BarcodeReaderModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    BarcodeReaderViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    f_2.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

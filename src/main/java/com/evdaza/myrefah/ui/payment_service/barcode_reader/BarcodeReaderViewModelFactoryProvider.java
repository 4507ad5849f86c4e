/*
 * Asks the module for the activity's ViewModelProvider.Factory and throws a NullPointerException
 * with the given message if the module returns null.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class BarcodeReaderViewModelFactoryProvider {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(BarcodeReaderModule instance,
      BarcodeReaderViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

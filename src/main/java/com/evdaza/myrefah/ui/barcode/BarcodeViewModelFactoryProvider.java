/*
 * Calls the module's provideViewModelFactory and throws with the given message if it returns null,
 * so a null factory never gets through.
 */
package com.evdaza.myrefah.ui.barcode;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class BarcodeViewModelFactoryProvider {
  public static ViewModelProvider.Factory provideViewModelFactory(BarcodeViewModelModule instance,
      BarcodeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

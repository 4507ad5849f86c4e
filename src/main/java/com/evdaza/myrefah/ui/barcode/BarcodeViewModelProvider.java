/*
 * Builds the barcode view model through the module's provideBarcodeViewModel and checks the
 * result: a null return throws with the given message instead of being passed on.
 */
package com.evdaza.myrefah.ui.barcode;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class BarcodeViewModelProvider {
  public static BarcodeViewModel provideBarcodeViewModel(BarcodeViewModelModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideBarcodeViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

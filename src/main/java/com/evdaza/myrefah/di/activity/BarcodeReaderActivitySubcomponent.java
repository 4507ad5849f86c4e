/*
 * Injector for BarcodeReaderActivity. It declares no modules, so it adds no module bindings of its
 * own, and its Factory takes the activity instance.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BarcodeReaderActivitySubcomponent extends AndroidInjector<BarcodeReaderActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BarcodeReaderActivity> {}
}

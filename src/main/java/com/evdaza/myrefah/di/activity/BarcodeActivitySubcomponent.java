/*
 * Injector for BarcodeActivity. Its nested Factory takes the activity instance and returns the
 * subcomponent that injects it.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.barcode.BarcodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BarcodeActivity> {}
}

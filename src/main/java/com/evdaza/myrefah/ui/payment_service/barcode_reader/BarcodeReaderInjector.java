/*
 * Assigns the view model factory and the fragment dispatcher to the activity's package-private
 * fields. createViewModel reads the factory, and supportFragmentInjector returns the dispatcher to
 * fragments hosted here, so both must be set before onCreate.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;


public final class BarcodeReaderInjector {
  public static void injectViewModelFactory(BarcodeReaderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(BarcodeReaderActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

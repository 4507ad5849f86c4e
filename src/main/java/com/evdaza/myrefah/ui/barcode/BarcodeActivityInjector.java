/*
 * Supplies BarcodeActivity's dependencies by writing its package-private fields directly. They
 * must be in place before BaseActivity.onCreate calls createViewModel, which reads
 * viewModelFactory.
 */
package com.evdaza.myrefah.ui.barcode;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BarcodeActivityInjector {
  public static void injectViewModelFactory(BarcodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(BarcodeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

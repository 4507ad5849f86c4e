/*
 * Injector contract for MobileFragment, with a builder declared as its AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import dagger.android.AndroidInjector;

public interface MobileFragmentSubcomponent extends AndroidInjector<MobileFragment> {
  public interface Builder extends AndroidInjector.Factory<MobileFragment> {
  }
}

/*
 * Declares the injector for IntroducerFragment, with a nested Builder that serves as its
 * AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import dagger.android.AndroidInjector;

public interface IntroducerFragmentSubcomponent extends AndroidInjector<IntroducerFragment> {
  interface Builder extends AndroidInjector.Factory<IntroducerFragment> {
  }
}

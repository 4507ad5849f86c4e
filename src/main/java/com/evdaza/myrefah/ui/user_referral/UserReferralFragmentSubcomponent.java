/*
 * Declares the injector for UserReferralFragment, with a nested Builder that serves as its
 * AndroidInjector factory.
 */
package com.evdaza.myrefah.ui.user_referral;

import dagger.android.AndroidInjector;

public interface UserReferralFragmentSubcomponent extends AndroidInjector<UserReferralFragment> {
  interface Builder extends AndroidInjector.Factory<UserReferralFragment> {
  }
}

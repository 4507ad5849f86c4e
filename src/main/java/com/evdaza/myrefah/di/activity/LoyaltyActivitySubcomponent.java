/*
 * Injector for LoyaltyActivity with no modules of its own. Its Factory builds it from the activity
 * instance.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.loyalty.LoyaltyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoyaltyActivitySubcomponent extends AndroidInjector<LoyaltyActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoyaltyActivity> {}
}

/*
 * Injector for HomeActivity. The nested Factory receives the activity and yields the subcomponent
 * whose inject call fills its fields.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.home.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HomeActivity> {}
}

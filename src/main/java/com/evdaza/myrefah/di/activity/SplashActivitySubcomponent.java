/*
 * Injector for SplashActivity. Its Factory receives the activity and returns the subcomponent
 * whose inject call fills that activity.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}

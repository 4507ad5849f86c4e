/*
 * Injector for LoginActivity. The Factory is given the activity instance and returns the
 * subcomponent that performs the injection.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}

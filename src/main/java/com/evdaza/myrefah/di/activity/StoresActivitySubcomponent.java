/*
 * A Dagger subcomponent that injects a StoresActivity; its factory creates one from that activity
 * instance.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.store.StoresActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StoresActivitySubcomponent extends AndroidInjector<StoresActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<StoresActivity> {}
}

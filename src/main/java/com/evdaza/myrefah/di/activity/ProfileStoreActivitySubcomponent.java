/*
 * Injector for ProfileStoreActivity. It lists no modules, so it adds no module bindings of its
 * own, and its Factory takes the activity.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileStoreActivitySubcomponent extends AndroidInjector<ProfileStoreActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ProfileStoreActivity> {}
}

/*
 * Injector for the MyFireBaseInstanceIdService service. Its nested Factory takes the service
 * instance and returns a subcomponent with no modules of its own.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.data.push.MyFireBaseInstanceIdService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyFireBaseInstanceIdServiceSubcomponent extends AndroidInjector<MyFireBaseInstanceIdService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MyFireBaseInstanceIdService> {}
}

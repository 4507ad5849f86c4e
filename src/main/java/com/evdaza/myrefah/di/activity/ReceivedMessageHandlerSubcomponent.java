/*
 * Injector for ReceivedMessageHandler. The nested Factory takes the handler instance and returns
 * the subcomponent that injects it.
 */
package com.evdaza.myrefah.di.activity;

import com.evdaza.myrefah.data.push.ReceivedMessageHandler;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReceivedMessageHandlerSubcomponent extends AndroidInjector<ReceivedMessageHandler> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ReceivedMessageHandler> {}
}

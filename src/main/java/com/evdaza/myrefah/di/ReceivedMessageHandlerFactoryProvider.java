/*
 * Every get() returns a new MessageHandlerInjectorFactory built on the root component, used as the
 * factory for ReceivedMessageHandler injectors.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.ReceivedMessageHandlerSubcomponent;

import javax.inject.Provider;

class ReceivedMessageHandlerFactoryProvider implements Provider<ReceivedMessageHandlerSubcomponent.Factory> {
  final AppComponentImpl component;

  ReceivedMessageHandlerFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ReceivedMessageHandlerSubcomponent.Factory get() {
    return component.new MessageHandlerInjectorFactory();
  }
}

/*
 * Supplies MessagesFragmentSubcomponent builders: every get() call creates a new
 * MessagesComponentBuilder as an inner object of the held home activity component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.home.message.MessagesFragmentSubcomponent;

import javax.inject.Provider;

class MessageProvider implements Provider<MessagesFragmentSubcomponent.MessagesFragmentSubcomponentBuilder> {
  final AppComponentImpl.HomeActivityComponent component;

  MessageProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public MessagesFragmentSubcomponent.MessagesFragmentSubcomponentBuilder get() {
    return component.new MessagesComponentBuilder();
  }
}

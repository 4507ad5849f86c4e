/*
 * Supplies MessagesFragment for injection by calling HomeModule.provideMessageFragment on each
 * get(); create() is a static shortcut for the constructor.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.message.MessagesFragment;

public final class MessageFactory implements Factory<MessagesFragment> {
  private final HomeModule module;

  public MessageFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public MessagesFragment get() {
    return provideMessagePresenter(module);
  }

  public static MessageFactory create(HomeModule module) {
    return new MessageFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below,
   * so null is never injected.
   */
  public static MessagesFragment provideMessagePresenter(HomeModule instance) {
    MessagesFragment result = instance.provideMessageFragment();
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

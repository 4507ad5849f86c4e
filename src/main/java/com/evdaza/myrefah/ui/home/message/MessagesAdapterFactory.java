package com.evdaza.myrefah.ui.home.message;

import c.b.Factory;
import c.b.Preconditions;

/**
 * Supplies the list adapter built by the module, rejecting a null result.
 */
public final class MessagesAdapterFactory implements Factory<MessagesAdapter> {
  public static MessagesAdapter provideAdapter(MessagesModule module) {
    MessagesAdapter adapter = module.createAdapter();
    Preconditions.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

/*
 * Static provider that gets the list adapter from the module and rejects a null result with
 * Dagger's standard error before returning it.
 */
package com.evdaza.myrefah.ui.home.message;

import dagger.internal.Preconditions;

public final class MessagesAdapterFactory {
  public static MessagesAdapter provideAdapter(MessagesModule module) {
    MessagesAdapter adapter = module.createAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

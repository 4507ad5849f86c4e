/*
 * Returns the module's adapter, throwing a NullPointerException with a message if the module gives
 * back null.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import dagger.internal.Preconditions;

public final class ReceivedListAdapterProvider {

  public static ReceivedListAdapter provideAdapter(ReceivedShoppingListModule instance) {
    ReceivedListAdapter adapter = instance.provideAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

package com.evdaza.myrefah.ui.shopping_list.received_list;

import c.b.c_2;
import c.b.f_2;

/**
 * Supplies the adapter from the module and rejects a null result.
 */
public final class ReceivedListAdapterProvider implements c_2<ReceivedListAdapter> {

  public static ReceivedListAdapter provideAdapter(ReceivedShoppingListModule instance) {
    ReceivedListAdapter adapter = instance.provideAdapter();
    // Fails right away if the module returns null, instead of injecting null into the fragment.
    f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

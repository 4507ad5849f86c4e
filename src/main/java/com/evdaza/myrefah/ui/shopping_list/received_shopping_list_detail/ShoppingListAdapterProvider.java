/*
 * Dagger factory that returns the module's adapter, so each get() yields a new adapter over its
 * own empty list.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingListAdapterProvider implements Factory<ShoppingListDetailAdapter> {
  private final ReceivedShoppingListDetailModule module;

  public ShoppingListAdapterProvider(ReceivedShoppingListDetailModule module) {
    this.module = module;
  }

  @Override
  public ShoppingListDetailAdapter get() {
    return provideAdapter(module);
  }

  public static ShoppingListDetailAdapter provideAdapter(ReceivedShoppingListDetailModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import dagger.internal.Preconditions;

public final class ShoppingListDetailAdapterProvider {
  /**
   * Builds the adapter through the module, then passes it to Preconditions.checkNotNull with a null-return message.
   */
  public static ShoppingListDetailAdapter provideAdapter(MyShoppingListDetailModule instance) {
    ShoppingListDetailAdapter provided = instance.createAdapter();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

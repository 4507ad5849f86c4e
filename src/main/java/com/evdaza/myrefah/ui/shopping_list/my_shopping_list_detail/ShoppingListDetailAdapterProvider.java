package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import c.b.c_2;
import c.b.f_2;

public final class ShoppingListDetailAdapterProvider implements c_2<ShoppingListDetailAdapter> {
  /**
   * Builds the adapter through the module, then passes it to f_2.a with a null-return message.
   */
  public static ShoppingListDetailAdapter provideAdapter(MyShoppingListDetailModule instance) {
    ShoppingListDetailAdapter provided = instance.createAdapter();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

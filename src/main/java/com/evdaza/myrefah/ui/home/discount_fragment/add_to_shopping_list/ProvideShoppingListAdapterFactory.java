package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import c.b.c_2;
import c.b.f_2;

/**
 * Passes the module's adapter through and fails fast if it is null.
 */
public final class ProvideShoppingListAdapterFactory implements c_2<ShoppingListAdapter> {

    public static ShoppingListAdapter provideShoppingListAdapter(AddDiscountModule instance) {
        ShoppingListAdapter adapter = instance.provideShoppingListAdapter();
        f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}

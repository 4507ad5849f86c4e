/*
 * Static wrapper that asks the module for a new adapter. It throws a NullPointerException through
 * checkNotNull if the module returns null.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import dagger.internal.Preconditions;

public final class ProvideShoppingListAdapterFactory {

    public static ShoppingListAdapter provideShoppingListAdapter(AddDiscountModule instance) {
        ShoppingListAdapter adapter = instance.provideShoppingListAdapter();
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}

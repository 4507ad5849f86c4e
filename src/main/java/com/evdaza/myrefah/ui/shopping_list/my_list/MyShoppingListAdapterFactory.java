/*
 * Dagger factory that turns MyShoppingListModule.createAdapter into a Provider, building a new
 * adapter on each get() and rejecting a null result with a NullPointerException.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class MyShoppingListAdapterFactory implements Factory<MyShoppingListAdapter> {
    private final MyShoppingListModule module;

    public MyShoppingListAdapterFactory(MyShoppingListModule module) {
        this.module = module;
    }

    @Override
    public MyShoppingListAdapter get() {
        return provideAdapter(module);
    }

    public static MyShoppingListAdapter provideAdapter(MyShoppingListModule instance) {
        return checkNotNull(instance.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

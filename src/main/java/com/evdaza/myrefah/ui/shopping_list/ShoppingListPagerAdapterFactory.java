/*
 * Dagger factory that turns ShoppingListModule.createPagerAdapter into a Provider, fetching the
 * activity from its provider on each get() and rejecting a null result with a
 * NullPointerException.
 */
package com.evdaza.myrefah.ui.shopping_list;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class ShoppingListPagerAdapterFactory implements Factory<ShoppingListPagerAdapter> {
    private final ShoppingListModule module;

    private final Provider<ShoppingListActivity> activityProvider;

    public ShoppingListPagerAdapterFactory(ShoppingListModule module,
                                           Provider<ShoppingListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ShoppingListPagerAdapter get() {
        // Each call builds a new adapter, which also creates a new pair of page fragments.
        return providePagerAdapter(module, activityProvider.get());
    }

    public static ShoppingListPagerAdapter providePagerAdapter(ShoppingListModule instance,
                                                               ShoppingListActivity activity) {
        return checkNotNull(instance.createPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that turns ShoppingListModule.createLayoutManager into a Provider of
 * LinearLayoutManager. Each get() asks the activity provider for the activity and builds a new
 * layout manager through the module.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class ShoppingListLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ShoppingListModule module;

    private final Provider<ShoppingListActivity> activityProvider;

    public ShoppingListLayoutManagerFactory(ShoppingListModule module,
                                            Provider<ShoppingListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity is fetched on every call, so each get() builds a separate manager tied to
        // the current activity.
        return provideLayoutManager(module, activityProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(ShoppingListModule instance,
                                                           ShoppingListActivity activity) {
        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null.
        return checkNotNull(instance.createLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Static wrapper that has the module wrap the given view model in a ViewModelProvider.Factory. It
 * throws a NullPointerException instead of ever returning null.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ProvideViewModelProviderFactory {

    public static ViewModelProvider.Factory provideViewModelProviderFactory(AddDiscountModule instance,
            AddDiscountToShoppingListViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelProviderFactory(viewModel);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}

package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.ViewModelProvider;

import c.b.c_2;
import c.b.f_2;

/**
 * Wraps the module's view-model factory, failing with the message below if it is null.
 */
public final class ProvideViewModelProviderFactory implements c_2<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideViewModelProviderFactory(AddDiscountModule instance,
            AddDiscountToShoppingListViewModel viewModel) {
        ViewModelProvider.Factory factory = instance.provideViewModelProviderFactory(viewModel);
        f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}

/*
 * Dagger factory that turns MyShoppingListModule.createViewModelFactory into a Provider: on each
 * get() it resolves a MyShoppingListViewModel, lets the module wrap it in a
 * ViewModelProvider.Factory, and rejects a null result with a NullPointerException carrying the
 * given message.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class MyShoppingListViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final MyShoppingListModule module;

    private final Provider<MyShoppingListViewModel> viewModelProvider;

    public MyShoppingListViewModelFactoryProvider(MyShoppingListModule module,
                                                  Provider<MyShoppingListViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model is fetched on every call, so each factory wraps whatever instance its
        // provider returns then.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(MyShoppingListModule instance,
                                                                    MyShoppingListViewModel viewModel) {
        return checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Asks the module for a view model factory that wraps the given view model, and throws a
 * NullPointerException with the message if the module returns null.
 */
package com.evdaza.myrefah.ui.store.province;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ProvinceStoresModule_ProvideViewModelFactoryProviderFactory {
    public static ViewModelProvider.Factory provideViewModelFactory(
            ProvinceStoresModule instance, ProvinceStoreViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

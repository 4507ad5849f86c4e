/*
 * Supplies the ViewModelProvider.Factory built by DetailProfileStoreModule around the detail view
 * model; checkNotNull throws a NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class DetailProfileStoreModuleProvideViewModelProviderFactory {

    public static ViewModelProvider.Factory provideViewModelProviderFactory(DetailProfileStoreModule instance, DetailProfileStoreViewModel detailProfileStoreViewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelProviderFactory(detailProfileStoreViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the product group adapter by delegating to DetailProfileStoreModule; checkNotNull
 * throws a NullPointerException carrying this message if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.store.profile_store.ProductGroupAdapter;

public final class DetailProfileStoreModuleProvideProductGroupAdapterFactory {
    public static ProductGroupAdapter provideProductGroupAdapter(DetailProfileStoreModule instance, DetailProfileStoreViewModel detailProfileStoreViewModel) {
        return Preconditions.checkNotNull(instance.provideProductGroupAdapter(detailProfileStoreViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

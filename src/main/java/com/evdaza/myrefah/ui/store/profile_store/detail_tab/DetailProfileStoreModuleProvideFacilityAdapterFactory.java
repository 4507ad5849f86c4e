/*
 * Supplies the facility adapter from DetailProfileStoreModule; checkNotNull throws a
 * NullPointerException with this message if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.detail_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.store.profile_store.FacilityAdapter;

public final class DetailProfileStoreModuleProvideFacilityAdapterFactory {
    public static FacilityAdapter provideFacilityAdapter(DetailProfileStoreModule instance, DetailProfileStoreViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideFacilityAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Calls the module's adapter provider and turns a null result into a NullPointerException carrying
 * the given message, so callers always get a non-null adapter.
 */
package com.evdaza.myrefah.ui.store.province;

import dagger.internal.Preconditions;

public final class ProvinceStoresModule_ProvideAdapterFactory {
  public static ProvinceStoresAdapter provideAdapter(ProvinceStoresModule instance,
      ProvinceStoresFragment fragment, ProvinceStoreViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideAdapter(fragment,viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

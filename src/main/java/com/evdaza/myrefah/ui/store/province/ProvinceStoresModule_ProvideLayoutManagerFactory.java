/*
 * Gets a layout manager for the fragment from the module, throwing a NullPointerException with the
 * given message if the module returns null.
 */
package com.evdaza.myrefah.ui.store.province;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class ProvinceStoresModule_ProvideLayoutManagerFactory {
  public static LinearLayoutManager provideLayoutManager(ProvinceStoresModule instance,
      ProvinceStoresFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

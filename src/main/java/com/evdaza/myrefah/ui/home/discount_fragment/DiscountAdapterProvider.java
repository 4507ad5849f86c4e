/*
 * Supplies the module's adapter, throwing with a message if the module returns null instead of an
 * adapter.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import dagger.internal.Preconditions;

public final class DiscountAdapterProvider {
  public static DiscountAdapter provideAdapter(DiscountModule module) {
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.evdaza.myrefah.ui.home.discount_fragment;

import c.b.c_2;
import c.b.f_2;

/**
 * Returns the module's adapter and rejects a null result.
 */
public final class DiscountAdapterProvider implements c_2<DiscountAdapter> {
  public static DiscountAdapter provideAdapter(DiscountModule module) {
    return f_2.a(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

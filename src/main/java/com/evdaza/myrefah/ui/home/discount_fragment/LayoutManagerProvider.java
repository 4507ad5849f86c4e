package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v7.widget.GridLayoutManager;

import c.b.c_2;
import c.b.f_2;

/**
 * Builds the two-column grid for the fragment, rejecting a null result.
 */
public final class LayoutManagerProvider implements c_2<GridLayoutManager> {
  public static GridLayoutManager provideLayoutManager(DiscountModule module,
      DiscountFragment fragment) {
    return f_2.a(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

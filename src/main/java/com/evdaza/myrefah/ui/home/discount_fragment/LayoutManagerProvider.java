/*
 * Supplies the module's two-column grid layout manager for the given fragment, throwing with a
 * message if the module returns null.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Preconditions;

public final class LayoutManagerProvider {
  public static GridLayoutManager provideLayoutManager(DiscountModule module,
      DiscountFragment fragment) {
    return Preconditions.checkNotNull(module.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Asks LoyaltyModule for a LinearLayoutManager built on the given LoyaltyActivity. It throws a
 * NullPointerException rather than return null.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

public final class LayoutManagerProvider
{
 
  public static LinearLayoutManager provideLayoutManager(LoyaltyModule module, LoyaltyActivity activity) {
    LinearLayoutManager layoutManager = module.provideLayoutManager(activity);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
 
}

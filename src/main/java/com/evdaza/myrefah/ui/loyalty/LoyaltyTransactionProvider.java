/*
 * Gets a fragment transaction, begun on the activity's support fragment manager, from
 * LoyaltyModule. It throws a NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.support.v4.app.FragmentTransaction;

import dagger.internal.Preconditions;

public final class LoyaltyTransactionProvider
{
 
  public static FragmentTransaction provideTransaction(LoyaltyModule module, LoyaltyActivity activity) {
    FragmentTransaction transaction = module.provideTransaction(activity);
    Preconditions.checkNotNull(transaction, "Cannot return null from a non-@Nullable @Provides method");
    return transaction;
  }
 
}

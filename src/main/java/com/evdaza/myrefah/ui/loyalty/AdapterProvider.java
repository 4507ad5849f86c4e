/*
 * Gets the suggestion adapter from LoyaltyModule and throws a NullPointerException if the module
 * returns null.
 */
package com.evdaza.myrefah.ui.loyalty;

import dagger.internal.Preconditions;

public final class AdapterProvider
{
 
  public static SuggestionAdapter provideAdapter(LoyaltyModule module) {
    SuggestionAdapter adapter = module.provideAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
 
}

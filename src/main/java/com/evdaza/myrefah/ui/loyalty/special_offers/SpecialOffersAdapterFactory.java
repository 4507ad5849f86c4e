/*
 * Dagger factory that supplies the suggestion adapter from SpecialOffersModule and refuses a null
 * result.
 */
package com.evdaza.myrefah.ui.loyalty.special_offers;

import com.evdaza.myrefah.ui.loyalty.SuggestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SpecialOffersAdapterFactory implements Factory<SuggestionAdapter> {
  private final SpecialOffersModule module;

  public SpecialOffersAdapterFactory(SpecialOffersModule module) {
    this.module = module;
  }

  @Override
  public SuggestionAdapter get() {
    // Each call asks the module again, and the module builds a new adapter every time.
    SuggestionAdapter provided = module.provideAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form of get(). It checks for null through Preconditions instead of throwing directly.
   */
  public static SuggestionAdapter provideAdapter(SpecialOffersModule module) {
    SuggestionAdapter provided = module.provideAdapter();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

/*
 * Dagger factory that builds a FaqAdapter through FaqModule on every get(). It throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.evdaza.myrefah.ui.home.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqModule_ProvideAdapterFactory implements Factory<FaqAdapter> {
  private final FaqModule module;

  public FaqModule_ProvideAdapterFactory(FaqModule module) {
    this.module = module;
  }

  @Override
  public FaqAdapter get() {
    return provideAdapter(module);
  }

  public static FaqAdapter provideAdapter(FaqModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

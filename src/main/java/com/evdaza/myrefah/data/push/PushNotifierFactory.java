/*
 * Dagger factory that yields a PushNotifier by calling PushNotifierModule.createNotifier with a
 * Context taken from its provider. Both get and the static provideNotifier reject a null result.
 */
package com.evdaza.myrefah.data.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifierFactory implements Factory<PushNotifier> {
  private final PushNotifierModule module;

  private final Provider<Context> contextProvider;

  /**
   * The asserts only run with assertions enabled.
   */
  public PushNotifierFactory(PushNotifierModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and builds a new PushNotifier; nothing is cached
   * here.
   */
  @Override
  public PushNotifier get() {
    return Preconditions.checkNotNull(
        module.createNotifier(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotifier> create(
      PushNotifierModule module,
      Provider<Context> contextProvider) {
    return new PushNotifierFactory(module, contextProvider);
  }

  /** Proxies {@link PushNotifierModule#createNotifier(Context)}. */
  public static PushNotifier provideNotifier(PushNotifierModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.createNotifier(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

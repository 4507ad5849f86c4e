/*
 * A Dagger factory. Each get() resolves the context and file-name providers at that moment and
 * builds a new SharedPreferenceStore, so separate calls return separate instances.
 */
package com.evdaza.myrefah.preferences;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds a {@link SharedPreferenceStore} from the provided context and preference file name.
 */
public final class SharedPreferenceStoreFactory implements Factory<SharedPreferenceStore> {
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;

  public SharedPreferenceStoreFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
      this.contextProvider = contextProvider;
      this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferenceStore get() {
    // Returns a new object on every call; nothing is cached here.
    return new SharedPreferenceStore(contextProvider.get(), nameProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static SharedPreferenceStoreFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
      return new SharedPreferenceStoreFactory(contextProvider, nameProvider);
  }
}

/*
 * Dagger factory for the PreferenceStore binding: get() fetches a SharedPreferenceStore from its
 * provider and passes it through AppModule.provideAuthRepository, which returns that same store
 * typed as the interface.
 */
package com.evdaza.myrefah.di.module;

import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<PreferenceStore> {
  private final AppModule module;
  private final Provider<SharedPreferenceStore> provider;

  public AuthRepositoryFactory(AppModule module, Provider<SharedPreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthRepositoryFactory create(AppModule module,
      Provider<SharedPreferenceStore> provider) {
    return new AuthRepositoryFactory(module, provider);
  }

  /**
   * The provider is queried on each call; whether callers share one store is decided by that
   * provider.
   */
  @Override
  public PreferenceStore get() {
    return provideAuthRepository(module, provider.get());
  }

  /**
   * Fails fast with NullPointerException and the message if the module method ever returns null.
   */
  public static PreferenceStore provideAuthRepository(AppModule instance,
      SharedPreferenceStore store) {
    return Preconditions.checkNotNull(instance.provideAuthRepository(store), "Cannot return null from a non-@Nullable @Provides method");
  }

}

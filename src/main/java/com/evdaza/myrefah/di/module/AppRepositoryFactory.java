/*
 * Dagger factory for the AppRepository binding: get() takes an AppRepositoryImpl from its provider
 * and passes it through AppModule.provideAppRepository, which returns it as the interface type.
 */
package com.evdaza.myrefah.di.module;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.repository.AppRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryFactory implements Factory<AppRepository> {
  private final AppModule module;
  private final Provider<AppRepositoryImpl> provider;

  public AppRepositoryFactory(AppModule module, Provider<AppRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AppRepositoryFactory create(AppModule module, Provider<AppRepositoryImpl> provider) {
    return new AppRepositoryFactory(module, provider);
  }

  /**
   * The provider is asked on every call, so sharing of the repository depends on that provider,
   * not on this factory.
   */
  @Override
  public AppRepository get() {
    return provideAppRepository(module, provider.get());
  }

  /**
   * A null from the module method throws NullPointerException carrying the message rather than
   * returning null.
   */
  public static AppRepository provideAppRepository(AppModule instance,
      AppRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideAppRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

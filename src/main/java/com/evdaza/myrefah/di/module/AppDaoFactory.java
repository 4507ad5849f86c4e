/*
 * Dagger factory for the LocalDataSource binding: get() pulls a LocalDataSourceImpl from its
 * provider and passes it through AppModule.provideAppDao, which hands it back as the interface
 * type.
 */
package com.evdaza.myrefah.di.module;

import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDaoFactory implements Factory<LocalDataSource> {
  private final AppModule module;
  private final Provider<LocalDataSourceImpl> provider;

  public AppDaoFactory(AppModule module, Provider<LocalDataSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static AppDaoFactory create(AppModule module, Provider<LocalDataSourceImpl> provider) {
    return new AppDaoFactory(module, provider);
  }

  /**
   * The provider is queried on every call, so whether instances are shared depends on that
   * provider, not on this class.
   */
  @Override
  public LocalDataSource get() {
    return provideAppDao(module, provider.get());
  }
  /**
   * A null result from the module method throws NullPointerException with the given message
   * instead of passing null into injection.
   */
  public static LocalDataSource provideAppDao(AppModule instance, LocalDataSourceImpl dao) {
    return Preconditions.checkNotNull(instance.provideAppDao(dao), "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Dagger factory that makes a new LocalDataSourceImpl on each get call, fetching the AppDatabase
 * from its provider at that moment rather than at construction.
 */
package com.evdaza.myrefah.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory<LocalDataSourceImpl> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    return new LocalDataSourceImpl(databaseProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<AppDatabase> databaseProvider) {
    return new LocalDataSourceFactory(databaseProvider);
  }
}

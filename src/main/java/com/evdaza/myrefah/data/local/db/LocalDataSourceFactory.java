package com.evdaza.myrefah.data.local.db;

import c.b.c_2;

import e.a.a_2;

/**
 * Builds a new LocalDataSourceImpl on every get; any sharing of one instance depends on how this
 * factory is scoped.
 */
public final class LocalDataSourceFactory implements c_2<LocalDataSourceImpl> {
  private final a_2<AppDatabase> databaseProvider;

  public LocalDataSourceFactory(a_2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // The database is taken from the provider at each get, not at construction.
    return new LocalDataSourceImpl(databaseProvider.get());
  }

  public static LocalDataSourceFactory create(a_2<AppDatabase> databaseProvider) {
    return new LocalDataSourceFactory(databaseProvider);
  }
}

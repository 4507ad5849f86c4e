package com.evdaza.myrefah.repository;

import android.content.Context;

import b.f.b.q;

import c.b.c_2;

import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.api.ApiService;

import e.a.a_2;

/**
 * Each call to get() builds a new AppRepositoryImpl from the current provider values. Nothing is
 * cached here.
 */
public final class AppRepositoryFactory implements c_2<AppRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<LocalDataSource> localDataSourceProvider;

  private final a_2<PreferenceStore> preferencesProvider;

  private final a_2<ApiService> apiServiceProvider;

  private final a_2<q> gsonProvider;

  public AppRepositoryFactory(
      a_2<Context> contextProvider,
      a_2<LocalDataSource> localDataSourceProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<ApiService> apiServiceProvider,
      a_2<q> gsonProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The argument order must match the AppRepositoryImpl constructor: context, local source,
    // preferences, API, then q.
    return new AppRepositoryImpl(contextProvider.get(), localDataSourceProvider.get(), preferencesProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static AppRepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<LocalDataSource> localDataSourceProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<ApiService> apiServiceProvider,
      a_2<q> gsonProvider) {
    return new AppRepositoryFactory(contextProvider, localDataSourceProvider, preferencesProvider, apiServiceProvider, gsonProvider);
  }
}

/*
 * Creates the repository for Dagger. It keeps one Provider per dependency, and on every get call
 * it pulls a value from each provider and builds a new AppRepositoryImpl. Whether those values are
 * shared between calls depends on how each provider is scoped, not on this class.
 */
package com.evdaza.myrefah.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.evdaza.myrefah.data.local.db.LocalDataSource;
import com.evdaza.myrefah.preferences.PreferenceStore;
import com.evdaza.myrefah.api.ApiService;

import javax.inject.Provider;

public final class AppRepositoryFactory implements Factory<AppRepositoryImpl> {
  /**
   * The providers are stored unresolved, so no dependency is created until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AppRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The argument order must match the AppRepositoryImpl constructor: context, local source,
    // preferences, API, then Gson.
    return new AppRepositoryImpl(contextProvider.get(), localDataSourceProvider.get(), preferencesProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and creates
   * nothing until get is called, so a provider that fails surfaces only at get time.
   */
  public static AppRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new AppRepositoryFactory(contextProvider, localDataSourceProvider, preferencesProvider, apiServiceProvider, gsonProvider);
  }
}

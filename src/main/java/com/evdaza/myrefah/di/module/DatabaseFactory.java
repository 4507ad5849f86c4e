/*
 * Produces the AppDatabase by pulling a file name and a Context from its two providers and handing
 * both to AppModule.provideDatabase, which builds the database through Room with its migrations.
 */
package com.evdaza.myrefah.di.module;

import android.content.Context;

import com.evdaza.myrefah.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;
  private final Provider<String> nameProvider;
  private final Provider<Context> contextProvider;

  public DatabaseFactory(
      AppModule module,
      Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }
  public static DatabaseFactory create(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, nameProvider, contextProvider);
  }

  /**
   * Both providers are queried and a new database is built on every call, so calling get() twice
   * yields two database objects unless a caller caches the result.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase(module, nameProvider.get(), contextProvider.get());
  }

  /**
   * A null database from the module throws NullPointerException with the message instead of being
   * returned.
   */
  public static AppDatabase provideDatabase(AppModule instance, String name, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(name, context), "Cannot return null from a non-@Nullable @Provides method");
  }

}

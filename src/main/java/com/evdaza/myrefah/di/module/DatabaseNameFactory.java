/*
 * Supplies the database file name by calling AppModule.provideDatabaseName on each get(); a null
 * name would throw NullPointerException with the given message.
 */
package com.evdaza.myrefah.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public DatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  public static DatabaseNameFactory create(AppModule module) {
    return new DatabaseNameFactory(module);
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static String provideDatabaseName(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Supplies the preference file name string by calling AppModule.providePreferenceName on each
 * get() call; a null name would throw NullPointerException with the given message.
 */
package com.evdaza.myrefah.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public PreferenceNameFactory(AppModule module) {
    this.module = module;
  }
  public static PreferenceNameFactory create(AppModule module) {
    return new PreferenceNameFactory(module);
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static String providePreferenceName(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

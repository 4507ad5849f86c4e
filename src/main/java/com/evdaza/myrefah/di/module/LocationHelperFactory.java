/*
 * Static-only helper with no Factory instance: callers pass the module and get a new
 * SchedulerProviderImpl, with a null result rejected by NullPointerException.
 */
package com.evdaza.myrefah.di.module;

import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class LocationHelperFactory {

  public static SchedulerProvider provideLocationHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns the Application from its provider into the Context binding: get() fetches the application
 * and AppModule.provideContext returns that same object typed as Context.
 */
package com.evdaza.myrefah.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  /**
   * The application provider is queried on every call, so the result is whatever instance that
   * provider yields.
   */
  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  /**
   * A null from the module method fails fast with NullPointerException carrying the message.
   */
  public static Context provideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

}

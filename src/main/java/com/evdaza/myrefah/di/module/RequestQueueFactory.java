/*
 * Supplies the Gson instance: each get() asks AppModule for a newly built lenient Gson, and a null
 * result throws NullPointerException with the given message.
 */
package com.evdaza.myrefah.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestQueueFactory implements Factory<Gson> {
  private final AppModule module;

  public RequestQueueFactory(AppModule module) {
    this.module = module;
  }

  public static RequestQueueFactory create(AppModule module) {
    return new RequestQueueFactory(module);
  }

  @Override
  public Gson get() {
    return provideRequestQueue(module);
  }

  public static Gson provideRequestQueue(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

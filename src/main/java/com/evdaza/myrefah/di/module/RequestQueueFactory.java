package com.evdaza.myrefah.di.module;

import b.f.b.q;

import com.evdaza.myrefah.ui.campaign.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's request queue creation; each call asks the module for a new queue.
 */
public final class RequestQueueFactory implements Factory<q> {
  private final AppModule module;

  public RequestQueueFactory(AppModule module) {
    this.module = module;
  }

  public static RequestQueueFactory create(AppModule module) {
    return new RequestQueueFactory(module);
  }

  @Override
  public q get() {
    return provideRequestQueue(module);
  }

  public static q provideRequestQueue(AppModule instance) {
    // If the module returns no queue, this throws with the message below instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideRequestQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

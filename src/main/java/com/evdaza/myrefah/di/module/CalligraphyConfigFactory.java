/*
 * Dagger factory with no inputs besides the module: each get() asks AppModule to build a new
 * CalligraphyConfig.
 */
package com.evdaza.myrefah.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public CalligraphyConfigFactory(AppModule module) {
    this.module = module;
  }

  public static CalligraphyConfigFactory create(AppModule module) {
    return new CalligraphyConfigFactory(module);
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyConfig(module);
  }

  /**
   * Static entry used by get(); a null config from the module throws NullPointerException with the
   * message instead of being returned.
   */
  public static CalligraphyConfig provideCalligraphyConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the DrawerAdapter for HomeActivity. It calls HomeModule.provideAdapter on every get()
 * and throws a NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNavigatorFactory implements Factory<DrawerAdapter> {
  private final HomeModule module;

  public HomeNavigatorFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return provideHomeNavigator(module);
  }

  public static DrawerAdapter provideHomeNavigator(HomeModule instance) {
    DrawerAdapter result = instance.provideAdapter();
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

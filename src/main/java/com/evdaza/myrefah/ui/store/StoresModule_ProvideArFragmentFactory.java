/*
 * Dagger factory for AugmentedRealityFragment: get() calls StoresModule.provideArFragment through
 * a static proxy, so each get() builds a new fragment.
 */
package com.evdaza.myrefah.ui.store;

import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideArFragmentFactory implements Factory<AugmentedRealityFragment> {
  private final StoresModule module;

  public StoresModule_ProvideArFragmentFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public AugmentedRealityFragment get() {
    return proxyProvideArFragment(module);
  }

  public static StoresModule_ProvideArFragmentFactory create(StoresModule module) {
    return new StoresModule_ProvideArFragmentFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException that carries the given
   * message.
   */
  public static AugmentedRealityFragment proxyProvideArFragment(StoresModule instance) {
    return Preconditions.checkNotNull(instance.provideArFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

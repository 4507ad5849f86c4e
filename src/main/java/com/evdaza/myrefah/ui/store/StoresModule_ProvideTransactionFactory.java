/*
 * Dagger factory that gets FragmentTransaction objects from StoresModule.provideTransaction for
 * the activity taken from activityProvider, rejecting a null result.
 */
package com.evdaza.myrefah.ui.store;

import android.support.v4.app.FragmentTransaction;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideTransactionFactory implements Factory<FragmentTransaction> {
  private final StoresModule module;

  private final Provider<StoresActivity> activityProvider;

  public StoresModule_ProvideTransactionFactory(
      StoresModule module, Provider<StoresActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentTransaction get() {
    // Each get() begins a new transaction on the activity's support fragment manager, which lets
    // StoresActivity commit one per overlay it opens.
    return proxyProvideTransaction(module, activityProvider.get());
  }

  /**
   * Static builder that does the same as the constructor.
   */
  public static StoresModule_ProvideTransactionFactory create(StoresModule module,
      Provider<StoresActivity> activityProvider) {
    return new StoresModule_ProvideTransactionFactory(module, activityProvider);
  }

  public static FragmentTransaction proxyProvideTransaction(StoresModule instance,
      StoresActivity activity) {
    return Preconditions.checkNotNull(instance.provideTransaction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies fragment transactions through ProfileStoreModule.provideFragmentTransaction. Since each
 * module call begins a new transaction on the activity's support FragmentManager, each get()
 * returns an uncommitted transaction that the caller must commit once.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.support.v4.app.FragmentTransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module on every get(), with the activity current at that moment.
 */
public final class ProvideFragmentTransactionFactory implements Factory<FragmentTransaction> {
  private final ProfileStoreModule module;

  private final Provider<ProfileStoreActivity> activityProvider;

  public ProvideFragmentTransactionFactory(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentTransaction get() {
    // The activity is fetched anew for each call, not held by the factory.
    return provideFragmentTransaction(module, activityProvider.get());
  }

  public static ProvideFragmentTransactionFactory create(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    return new ProvideFragmentTransactionFactory(module, activityProvider);
  }

  public static FragmentTransaction provideFragmentTransaction(ProfileStoreModule instance, ProfileStoreActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideFragmentTransaction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

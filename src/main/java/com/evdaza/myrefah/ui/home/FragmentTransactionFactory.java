/*
 * Builds a FragmentTransaction for HomeActivity injection. get() pulls the activity from its
 * provider, passes it to HomeModule.provideFragmentTransaction, and throws a NullPointerException
 * if the module returns null.
 */
package com.evdaza.myrefah.ui.home;

import android.support.v4.app.FragmentTransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentTransactionFactory implements Factory<FragmentTransaction> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public FragmentTransactionFactory(HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentTransaction get() {
    // The activity is fetched from the provider on every call, not once at construction. Each
    // transaction is therefore built from whatever activity the provider returns at that moment.
    return provideFragmentTransaction(module, activityProvider.get());
  }

  public static FragmentTransactionFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new FragmentTransactionFactory(module, activityProvider);
  }

  public static FragmentTransaction provideFragmentTransaction(HomeModule instance,
      HomeActivity activity) {
    FragmentTransaction result = instance.provideFragmentTransaction(activity);
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LinearLayoutManager for HomeActivity. On every get() it passes the activity from
 * its provider to HomeModule.provideLayoutManager and rejects a null result with a
 * NullPointerException.
 */
package com.evdaza.myrefah.ui.home;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public LinearLayoutManagerFactory(HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is looked up on each call, so the manager is built against whichever activity
    // the provider returns then.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      HomeModule instance, HomeActivity activity) {
    LinearLayoutManager result = instance.provideLayoutManager(activity);
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger-style factory that supplies a FragmentManager by asking the module for the home
 * activity's support manager. get() pulls the activity from its provider on each call and caches
 * nothing, so every call resolves the manager again.
 */
package com.evdaza.myrefah.ui.home.message;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.HomeActivity;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final MessagesModule module;

  private final Provider<HomeActivity> activityProvider;

  public FragmentManagerFactory(MessagesModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static FragmentManagerFactory create(MessagesModule module,
      Provider<HomeActivity> activityProvider) {
    return new FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(MessagesModule instance,
      HomeActivity activity) {
    FragmentManager fragmentManager = instance.provideFragmentManager(activity);
    // A null from the module fails here with Dagger's standard null-check error instead of
    // reaching the fragment.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }
}

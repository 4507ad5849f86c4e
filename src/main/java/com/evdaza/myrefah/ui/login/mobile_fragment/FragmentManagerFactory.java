/*
 * Supplies a FragmentManager on each get(). It takes the current MobileFragment from its provider
 * and asks MobileFragmentModule for the manager of that fragment's activity. A null result is
 * rejected with a NullPointerException carrying a fixed message, so get() never returns null.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
  public static FragmentManager proxyProvideFragmentManager(MobileFragmentModule instance,
      MobileFragment mobileFragment) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(mobileFragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentManager get() {
    return proxyProvideFragmentManager(instance, mobileFragmentProvider.get());
  }

  private final MobileFragmentModule instance;

  private final Provider<MobileFragment> mobileFragmentProvider;

  public FragmentManagerFactory(MobileFragmentModule instance,
      Provider<MobileFragment> mobileFragmentProvider) {
    this.instance = instance;
    this.mobileFragmentProvider = mobileFragmentProvider;
  }
}

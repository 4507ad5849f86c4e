/*
 * Static setters that assign the fragment injector and the view model into a SplashActivity's
 * fields. The private constructor blocks instances, so the class is used only through these
 * methods.
 */
package com.evdaza.myrefah.ui.splash;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class SplashActivityMembersInjector {
  private SplashActivityMembersInjector() {
  }

  public static void injectFragmentInjector(SplashActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

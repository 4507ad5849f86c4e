/*
 * Injects MobileFragment's fragment injector, fragment manager and view model by writing its
 * fields directly. The constructor takes one provider per field. Each injectMembers call pulls a
 * value from every provider and assigns them in that order: fragment injector, fragment manager,
 * then view model. The static methods set a single field from a value already in hand.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobileFragment_MembersInjector implements MembersInjector<MobileFragment> {
  public static void injectFragmentInjector(MobileFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
   instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFragmentManager(MobileFragment instance,
      FragmentManager fragmentManager) {
   instance.fragmentManager = fragmentManager;
  }

  public static void injectViewModel(MobileFragment instance, MobileViewModel viewModel) {
   instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MobileFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The fragment manager comes from its provider rather than from the fragment itself.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MobileViewModel> viewModelProvider;

  public MobileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<MobileViewModel> viewModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }
}

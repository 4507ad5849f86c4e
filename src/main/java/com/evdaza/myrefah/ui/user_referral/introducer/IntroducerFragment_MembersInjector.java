/*
 * Fills IntroducerFragment's package-private viewModelFactory field. injectMembers takes a value
 * from the provider on each call and hands it to the static injectViewModelFactory, which can also
 * be called directly with a ready factory.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroducerFragment_MembersInjector
    implements MembersInjector<IntroducerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntroducerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(IntroducerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      IntroducerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

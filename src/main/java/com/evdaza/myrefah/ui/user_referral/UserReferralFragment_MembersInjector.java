/*
 * Fills UserReferralFragment's package-private viewModelFactory field. injectMembers takes a value
 * from the provider on each call and hands it to the static injectViewModelFactory, which can also
 * be called directly with a ready factory.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserReferralFragment_MembersInjector
    implements MembersInjector<UserReferralFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserReferralFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserReferralFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      UserReferralFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger members injector that fills ChoosePaymentFragment's package-private viewModelFactory
 * field. injectMembers takes a value from the provider on each call and hands it to the static
 * helper, which can also be called directly with a factory that is already built.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePaymentFragmentMembersInjector implements MembersInjector<ChoosePaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChoosePaymentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChoosePaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChoosePaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger members injector that fills BillPaymentFragment's package-private viewModelFactory field.
 * injectMembers takes a value from the provider on each call and passes it to the static helper,
 * which can also be called directly with a factory that is already built.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPaymentFragmentMembersInjector implements MembersInjector<BillPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillPaymentFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BillPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

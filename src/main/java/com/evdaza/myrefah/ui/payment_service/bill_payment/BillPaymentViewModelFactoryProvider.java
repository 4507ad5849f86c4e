/*
 * Dagger factory that yields the ViewModelProvider.Factory for the bill payment screen. get first
 * asks the view model provider for a view model and then has the module build the factory from it.
 * The static method throws NullPointerException with the given message if the module returns null.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPaymentViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final BillPaymentModule module;
  private final Provider<BillPaymentViewModel> viewModelProvider;

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(BillPaymentModule instance,
      BillPaymentViewModel billPaymentViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(billPaymentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BillPaymentViewModelFactoryProvider(BillPaymentModule module,
      Provider<BillPaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }
}

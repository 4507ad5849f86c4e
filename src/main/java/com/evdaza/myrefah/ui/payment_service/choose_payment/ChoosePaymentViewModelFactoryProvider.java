/*
 * Dagger factory that yields the ViewModelProvider.Factory for the choose payment screen. get
 * first asks the view model provider for a view model and then has the module build the factory
 * from it. The static method throws NullPointerException with the given message if the module
 * returns null.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePaymentViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final ChoosePaymentModule module;
  private final Provider<ChoosePaymentViewModel> viewModelProvider;

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ChoosePaymentModule instance,
      ChoosePaymentViewModel choosePaymentViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(choosePaymentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChoosePaymentViewModelFactoryProvider(ChoosePaymentModule module,
      Provider<ChoosePaymentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }
}

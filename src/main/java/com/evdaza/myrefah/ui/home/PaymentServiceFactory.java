/*
 * Supplies the ChoosePaymentFragment that HomeActivity receives through its payment provider. It
 * asks HomeModule.providePaymentFragment for one on each get() call.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragment;

public final class PaymentServiceFactory implements Factory<ChoosePaymentFragment> {
  private final HomeModule module;

  public PaymentServiceFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ChoosePaymentFragment get() {
    return providePaymentService(module);
  }

  public static PaymentServiceFactory create(HomeModule module) {
    return new PaymentServiceFactory(module);
  }

  /**
   * Usable without a factory instance. checkNotNull turns a null from the module into a
   * NullPointerException rather than injecting it.
   */
  public static ChoosePaymentFragment providePaymentService(HomeModule instance) {
    ChoosePaymentFragment result = instance.providePaymentFragment();
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

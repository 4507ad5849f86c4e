/*
 * Dagger injector contract for ChoosePaymentFragment, whose Builder serves as the injector
 * factory.
 */
package com.evdaza.myrefah.ui.payment_service.choose_payment;

import dagger.android.AndroidInjector;

public interface ChoosePaymentFragmentComponent extends AndroidInjector<ChoosePaymentFragment> {
  interface Builder extends AndroidInjector.Factory<ChoosePaymentFragment> {
  }
}

/*
 * Dagger injector contract for BillPaymentFragment, with a Builder acting as its injector factory.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import dagger.android.AndroidInjector;

public interface BillPaymentFragmentComponent extends AndroidInjector<BillPaymentFragment> {
  interface Builder extends AndroidInjector.Factory<BillPaymentFragment> {
  }
}

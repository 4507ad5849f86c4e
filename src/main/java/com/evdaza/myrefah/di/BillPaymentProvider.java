/*
 * Supplies BillPaymentFragmentComponent builders: every get() call creates a new
 * BillPaymentComponentBuilder as an inner object of the held home activity component.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.payment_service.bill_payment.BillPaymentFragmentComponent;

import javax.inject.Provider;

class BillPaymentProvider implements Provider<BillPaymentFragmentComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  BillPaymentProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public BillPaymentFragmentComponent.Builder get() {
    return component.new BillPaymentComponentBuilder();
  }
}

/*
 * Supplies ChoosePaymentFragmentComponent builders: every get() call creates a new
 * ChoosePaymentComponentBuilder as an inner object of the held home activity component instance.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentFragmentComponent;

import javax.inject.Provider;

class ChoosePaymentProvider implements Provider<ChoosePaymentFragmentComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  ChoosePaymentProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public ChoosePaymentFragmentComponent.Builder get() {
    return component.new ChoosePaymentComponentBuilder();
  }
}

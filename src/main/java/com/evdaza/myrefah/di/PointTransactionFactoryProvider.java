/*
 * get() yields a new PointTransactionComponentFactory on the home activity component, exposed as
 * the point transaction list fragment builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class PointTransactionFactoryProvider implements Provider<com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Builder> {
  /**
   * Set once in the constructor and never replaced, so every factory comes from this component.
   */
  final AppComponentImpl.HomeActivityComponent component;

  PointTransactionFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragmentSubcomponent.Builder get() {
    return component.new PointTransactionComponentFactory();
  }
}

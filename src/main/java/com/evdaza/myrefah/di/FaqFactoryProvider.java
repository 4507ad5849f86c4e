/*
 * get() returns a new FaqComponentFactory built on the held home activity component and exposes it
 * through the FaqComponent builder type.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class FaqFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.faq.FaqComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  FaqFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.faq.FaqComponent.Builder get() {
    return component.new FaqComponentFactory();
  }
}

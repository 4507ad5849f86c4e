/*
 * Every get() builds a new LoyaltyActivityInjectorFactory from the stored root component and
 * returns it as the loyalty activity subcomponent factory.
 */
package com.evdaza.myrefah.di;

import com.evdaza.myrefah.di.activity.LoyaltyActivitySubcomponent;

import javax.inject.Provider;

class LoyaltyActivityFactoryProvider implements Provider<LoyaltyActivitySubcomponent.Factory> {
  final AppComponentImpl component;

  LoyaltyActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public LoyaltyActivitySubcomponent.Factory get() {
    return component.new LoyaltyActivityInjectorFactory();
  }
}

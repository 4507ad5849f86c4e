/*
 * get() constructs a new IntroducerSubcomponentBuilder inside the stored home activity component
 * and returns it as the introducer fragment builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class IntroducerFactoryProvider implements Provider<com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  IntroducerFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragmentSubcomponent.Builder get() {
    return component.new IntroducerSubcomponentBuilder();
  }
}

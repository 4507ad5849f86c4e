/*
 * Each get() makes a new UserReferralSubcomponentBuilder inside the stored home activity
 * component, returned as the user referral fragment builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class UserReferralFactoryProvider implements Provider<com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  UserReferralFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.user_referral.UserReferralFragmentSubcomponent.Builder get() {
    return component.new UserReferralSubcomponentBuilder();
  }
}

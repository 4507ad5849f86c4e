/*
 * Each get() returns a fresh InvitedListComponentBuilder that belongs to the held home activity
 * component, exposed as the invited list fragment builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class InvitedListFactoryProvider implements Provider<com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentSubcomponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  InvitedListFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.user_referral.invited_list.InvitedListFragmentSubcomponent.Builder get() {
    return component.new InvitedListComponentBuilder();
  }
}

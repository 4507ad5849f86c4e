/*
 * get() returns a fresh UserProfileComponentBuilder on the held home activity component, exposed
 * as the user profile component builder.
 */
package com.evdaza.myrefah.di;

import javax.inject.Provider;

class UserProfileFactoryProvider implements Provider<com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent.Builder> {
  final AppComponentImpl.HomeActivityComponent component;

  UserProfileFactoryProvider(AppComponentImpl.HomeActivityComponent component) {
    this.component = component;
  }

  @Override
  public com.evdaza.myrefah.ui.home.user_profile.UserProfileComponent.Builder get() {
    return component.new UserProfileComponentBuilder();
  }
}

/*
 * Supplies UserProfileFragment for injection. get() and the static provider both call
 * HomeModule.provideUserProfileFragment, and create() only wraps the constructor.
 */
package com.evdaza.myrefah.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;

public final class UserProfileFactory implements Factory<UserProfileFragment> {
  private final HomeModule module;

  public UserProfileFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public UserProfileFragment get() {
    return provideUserProfilePresenter(module);
  }

  public static UserProfileFactory create(HomeModule module) {
    return new UserProfileFactory(module);
  }

  /**
   * checkNotNull rethrows a null module result as a NullPointerException with this message, so
   * injection fails at once instead of passing null on.
   */
  public static UserProfileFragment provideUserProfilePresenter(HomeModule instance) {
    UserProfileFragment result = instance.provideUserProfileFragment();
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}

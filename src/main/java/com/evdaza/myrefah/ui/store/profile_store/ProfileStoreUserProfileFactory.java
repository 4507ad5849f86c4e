/*
 * Supplies a UserProfileFragment by calling ProfileStoreModule.provideUserProfileFragment and
 * throws NullPointerException if that returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;

public final class ProfileStoreUserProfileFactory implements Factory<UserProfileFragment> {
  private final ProfileStoreModule module;

  public ProfileStoreUserProfileFactory(ProfileStoreModule module) {
    this.module = module;
  }

  public static ProfileStoreUserProfileFactory create(ProfileStoreModule module) {
    return new ProfileStoreUserProfileFactory(module);
  }

  public static UserProfileFragment provideUserProfile(ProfileStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideUserProfileFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserProfileFragment get() {
    // Nothing is cached here: every get() calls the module again.
    return provideUserProfile(module);
  }
}

/*
 * Supplies the details tab fragment through ProfileStoreModule.provideDetailTab. Because the
 * module builds a new fragment on each call, every get() yields a different instance with fresh
 * arguments; a caller needing one shared tab must keep it itself.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module on every get(), with the activity current at that moment.
 */
public final class ProvideDetailTabFactory implements Factory<DetailProfileStoreFragment> {
  private final ProfileStoreModule module;

  private final Provider<ProfileStoreActivity> activityProvider;

  public ProvideDetailTabFactory(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailProfileStoreFragment get() {
    // The activity is fetched anew for each call, not held by the factory.
    return provideDetailTab(module, activityProvider.get());
  }

  public static ProvideDetailTabFactory create(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    return new ProvideDetailTabFactory(module, activityProvider);
  }

  public static DetailProfileStoreFragment provideDetailTab(ProfileStoreModule instance, ProfileStoreActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideDetailTab(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

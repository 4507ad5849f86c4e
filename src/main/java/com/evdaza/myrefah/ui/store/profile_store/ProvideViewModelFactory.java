/*
 * Builds the screen's view model through the module from the repository and scheduler provider,
 * throwing a NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class ProvideViewModelFactory {
  public static ProfileStoreViewModel provideViewModel(ProfileStoreModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the view model through the module from a repository and a scheduler provider. A null
 * result is rejected with a NullPointerException carrying the message, so callers never receive
 * null.
 */
package com.evdaza.myrefah.ui.store.province;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ProvinceStoresModule_ProvideViewModelFactory {
  public static ProvinceStoreViewModel provideViewModel(
      ProvinceStoresModule instance, AppRepository repository,  SchedulerProvider settings) {
    return Preconditions.checkNotNull(instance.provideViewModel(repository,settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

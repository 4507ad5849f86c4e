/*
 * Asks MapFragmentModule for a view model and throws a NullPointerException with a fixed message
 * when the module returns null; otherwise returns the instance as is.
 */
package com.evdaza.myrefah.ui.store.map;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MapFragmentViewModelFactory {
  public static MapFragmentViewModel proxyProvideViewModel(
      MapFragmentModule instance,
      AppRepository repository,
      SchedulerProvider schedulerProvider) {
    MapFragmentViewModel viewModel = instance.createViewModel(repository, schedulerProvider);
    dagger.internal.Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

/*
 * Supplies the module's view model built from the repository and scheduler provider. It throws
 * with a message if the module returns null, so no null is handed onward.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class DiscountViewModelProvider {
  public static DiscountViewModel provideDiscountViewModel(DiscountModule module,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideDiscountViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

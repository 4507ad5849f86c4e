package com.evdaza.myrefah.ui.home.discount_fragment;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Creates the view model through the module, rejecting a null result with a message.
 */
public final class DiscountViewModelProvider implements c_2<DiscountViewModel> {
  public static DiscountViewModel provideDiscountViewModel(DiscountModule module,
      AppRepository appRepository, SchedulerProvider schedulerProvider) {
    return f_2.a(module.provideDiscountViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

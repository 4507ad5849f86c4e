package com.evdaza.myrefah.ui.shopping_list.received_list;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Builds the view model through the module. Each call creates a new instance, which starts its own
 * load.
 */
public final class ReceivedViewModelProvider implements c_2<ReceivedShoppingListViewModel> {

  public static ReceivedShoppingListViewModel provideViewModel(
      ReceivedShoppingListModule instance,
      AppRepository repository,
      SchedulerProvider schedulerProvider) {
    ReceivedShoppingListViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    // Fails fast when the module returns null, before the factory wraps it.
    f_2.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

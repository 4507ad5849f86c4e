/*
 * Static provider that asks the module for the view model built from the given repository and
 * scheduler provider, and throws a NullPointerException with a message if the module returns null.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class ReceivedViewModelProvider {

  public static ReceivedShoppingListViewModel provideViewModel(
      ReceivedShoppingListModule instance,
      AppRepository repository,
      SchedulerProvider schedulerProvider) {
    ReceivedShoppingListViewModel viewModel = instance.provideViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}

package com.evdaza.myrefah.ui.shopping_list.my_list;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MyShoppingListViewModelProvider {
  /**
   * Builds the view model through the module, then passes the result to Preconditions.checkNotNull with a null-return
   * message before returning it.
   */
  public static MyShoppingListViewModel provideMyShoppingListViewModel(MyShoppingListModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    MyShoppingListViewModel provided = instance.createViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

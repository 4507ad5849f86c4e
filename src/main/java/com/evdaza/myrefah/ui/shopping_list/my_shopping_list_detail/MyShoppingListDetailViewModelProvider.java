package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MyShoppingListDetailViewModelProvider {
  /**
   * Builds the view model through the module, then passes it to Preconditions.checkNotNull with a null-return message.
   */
  public static MyShoppingListDetailViewModel provideViewModel(MyShoppingListDetailModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    MyShoppingListDetailViewModel provided = instance.createViewModel(repository, schedulerProvider);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

package com.evdaza.myrefah.ui.shopping_list.my_list;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MyShoppingListViewModelProvider implements c_2<MyShoppingListViewModel> {
  /**
   * Builds the view model through the module, then passes the result to f_2.a with a null-return
   * message before returning it.
   */
  public static MyShoppingListViewModel provideMyShoppingListViewModel(MyShoppingListModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    MyShoppingListViewModel provided = instance.createViewModel(repository, schedulerProvider);
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

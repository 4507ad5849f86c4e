package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import c.b.c_2;
import c.b.f_2;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class MyShoppingListDetailViewModelProvider implements c_2<MyShoppingListDetailViewModel> {
  /**
   * Builds the view model through the module, then passes it to f_2.a with a null-return message.
   */
  public static MyShoppingListDetailViewModel provideViewModel(MyShoppingListDetailModule instance,
      AppRepository repository, SchedulerProvider schedulerProvider) {
    MyShoppingListDetailViewModel provided = instance.createViewModel(repository, schedulerProvider);
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

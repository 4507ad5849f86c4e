/*
 * Creates the detail screen's view model from the repository and scheduler provider, and an
 * adapter that starts on a new empty list, for the provider classes to hand out.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class MyShoppingListDetailModule {

    MyShoppingListDetailViewModel createViewModel(final AppRepository repository, final SchedulerProvider schedulerProvider) {
        return new MyShoppingListDetailViewModel(repository, schedulerProvider);
    }

    ShoppingListDetailAdapter createAdapter() {
        return new ShoppingListDetailAdapter(new ArrayList<>());
    }
}

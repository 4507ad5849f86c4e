/*
 * Supplies the view model, built from the repository and the scheduler provider, and an adapter
 * over a fresh empty list.
 */
package com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ReceivedShoppingListDetailModule {

    ReceivedShoppingListDetailViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new ReceivedShoppingListDetailViewModel(repository, schedulerProvider);
    }

    ShoppingListDetailAdapter provideAdapter() {
        // Because the list starts empty, the adapter reports a single empty-state row.
        return new ShoppingListDetailAdapter(new ArrayList<>());
    }

}

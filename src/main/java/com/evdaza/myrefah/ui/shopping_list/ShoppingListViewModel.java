/*
 * View model for the activity that hosts the tabs; it only passes the repository and scheduler
 * provider to BaseViewModel and adds no behavior of its own.
 */
package com.evdaza.myrefah.ui.shopping_list;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ShoppingListViewModel extends BaseViewModel<ShoppingListView> {


    public ShoppingListViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository, schedulerProvider);
    }
}

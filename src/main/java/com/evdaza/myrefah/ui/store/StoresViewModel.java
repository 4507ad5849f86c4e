/*
 * Store screen view model that only passes the repository and scheduler provider to BaseViewModel
 * and adds no state or behavior of its own.
 */
package com.evdaza.myrefah.ui.store;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class StoresViewModel extends BaseViewModel {
    public StoresViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        super(appRepository,schedulerProvider);
    }
    
}

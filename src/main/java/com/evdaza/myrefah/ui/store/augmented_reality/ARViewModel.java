/*
 * View model for the AR screen with no state or behavior of its own; it passes the repository and
 * scheduler provider on to BaseViewModel.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ARViewModel extends BaseViewModel<Object> {
    public ARViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}

/*
 * Adds nothing to BaseViewModel; it passes on the repository and scheduler provider, and
 * MapFragment reaches the last-location store through its getRepository.
 */
package com.evdaza.myrefah.ui.store.map;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MapFragmentViewModel extends BaseViewModel<MapFragmentView> {
    public MapFragmentViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }
}

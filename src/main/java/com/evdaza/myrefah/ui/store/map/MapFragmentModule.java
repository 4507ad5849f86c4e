/*
 * Builds MapFragmentViewModel from the repository and scheduler provider;
 * MapFragmentViewModelFactory calls createViewModel and rejects a null result.
 */
package com.evdaza.myrefah.ui.store.map;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MapFragmentModule {
    MapFragmentViewModel createViewModel(AppRepository repository, SchedulerProvider schedulerProvider){
        return new MapFragmentViewModel(repository,schedulerProvider);
    }
}

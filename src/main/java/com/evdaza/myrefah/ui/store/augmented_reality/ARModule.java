/*
 * Builds the AR screen's view model from a repository and a scheduler provider, then wraps that
 * one instance in a ViewModelFactory. The provider classes call the first method and pass its
 * result to the second.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ARModule {
    ARViewModel createViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new ARViewModel(repository, schedulerProvider);
    }

    ViewModelProvider.Factory createViewModelFactory(ARViewModel userViewModel) {
        return new ViewModelFactory<>(userViewModel);
    }
}

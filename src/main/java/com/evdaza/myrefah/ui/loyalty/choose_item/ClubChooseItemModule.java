/*
 * Dagger module that builds the club hub view model from the repository and schedulers, then wraps
 * it in a ViewModelFactory.
 */
package com.evdaza.myrefah.ui.loyalty.choose_item;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class ClubChooseItemModule {

    ClubChooseItemViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {

        return new ClubChooseItemViewModel(repository, schedulerProvider);
    }

    /**
     * The factory wraps this specific instance.
     */
    ViewModelProvider.Factory provideViewModelFactory(ClubChooseItemViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}

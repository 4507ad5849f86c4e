/*
 * Builds this screen's objects: the view model from the repository and schedulers, a factory
 * wrapping that view model, the home activity's support FragmentManager, and an adapter backed by
 * a new empty list. The static provider classes call these methods and null-check what they
 * return.
 */
package com.evdaza.myrefah.ui.home.message;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentManager;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class MessagesModule {

    MessagesViewModel createViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider){
        return new MessagesViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory createViewModelFactory(MessagesViewModel viewModel){
        return new ViewModelFactory<>(viewModel);
    }

    FragmentManager provideFragmentManager(HomeActivity activity){
        return activity.getSupportFragmentManager();
    }

    MessagesAdapter createAdapter(){
        return new MessagesAdapter(new ArrayList<>());
    }
}

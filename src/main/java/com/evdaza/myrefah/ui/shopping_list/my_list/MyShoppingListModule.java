/*
 * Dagger module for the own-lists tab: it builds the view model from the repository and scheduler
 * provider, wraps that view model in a ViewModelFactory for ViewModelProviders, and makes the
 * adapter with an empty ArrayList.
 */
package com.evdaza.myrefah.ui.shopping_list.my_list;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class MyShoppingListModule {

    @Provides
    MyShoppingListViewModel createViewModel(AppRepository mRepository, SchedulerProvider schedulerProvider) {
        return new MyShoppingListViewModel(mRepository, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory createViewModelFactory(MyShoppingListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    @Provides
    MyShoppingListAdapter createAdapter() {
        // A mutable list is needed because the adapter's addItems and clearItems change it in
        // place.
        return new MyShoppingListAdapter(new ArrayList<>());
    }
}

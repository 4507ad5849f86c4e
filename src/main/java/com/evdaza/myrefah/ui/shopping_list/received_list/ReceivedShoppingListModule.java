/*
 * Builds the received-list screen's collaborators: a view model over the repository and scheduler
 * provider, a factory that hands out that one view model, and an adapter.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ReceivedShoppingListModule {

    ReceivedShoppingListViewModel provideViewModel(AppRepository repository,
                                                   SchedulerProvider schedulerProvider) {
        return new ReceivedShoppingListViewModel(repository, schedulerProvider);
    }

    ReceivedListAdapter provideAdapter() {
        // Starts with an empty mutable ArrayList, since the adapter adds to it and clears it in
        // place.
        return new ReceivedListAdapter(new ArrayList<>());
    }


    ViewModelProvider.Factory provideViewModelFactory(ReceivedShoppingListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }
}

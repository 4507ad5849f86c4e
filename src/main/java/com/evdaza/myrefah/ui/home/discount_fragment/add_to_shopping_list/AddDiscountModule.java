/*
 * Builds the objects the fragment needs: a view model from the repository and scheduler provider,
 * a ViewModelFactory that wraps that single view model, and an adapter that starts with an empty
 * list.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class AddDiscountModule {
    //we create each dependency that is needed at this scope fragment.

    AddDiscountToShoppingListViewModel provideAddDiscountViewModel(AppRepository repository, SchedulerProvider resources) {
        return new AddDiscountToShoppingListViewModel(repository, resources);
    }

    ViewModelProvider.Factory provideViewModelProviderFactory(AddDiscountToShoppingListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    ShoppingListAdapter provideShoppingListAdapter() {
        // A mutable ArrayList is required because the adapter's addItems and clearItems change
        // this list in place.
        return new ShoppingListAdapter(new ArrayList<>());
    }

}

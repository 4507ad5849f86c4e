/*
 * Factory methods for the loyalty screen's dependencies: the view model, a vertical
 * LinearLayoutManager on the activity, a view model factory wrapping that view model, an adapter
 * over a new empty list, and a transaction begun on the activity's support fragment manager. Each
 * call builds a new object.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class LoyaltyModule {
    LoyaltyViewModel provideLoyaltyViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new LoyaltyViewModel(repository, schedulerProvider);
    }

    LinearLayoutManager provideLayoutManager(LoyaltyActivity activity) {
        return new LinearLayoutManager(activity);
    }

    ViewModelProvider.Factory provideViewModelFactory(LoyaltyViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    SuggestionAdapter provideAdapter() {
        return new SuggestionAdapter(new ArrayList<>());
    }

    FragmentTransaction provideTransaction(LoyaltyActivity activity) {
        return activity.getSupportFragmentManager().beginTransaction();
    }
}

/*
 * Supplies the screen's view model, a ViewModelProvider.Factory that wraps that view model
 * instance, and an adapter over a new empty list.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class InvitedListModule {
    InvitedListViewModel provideInvitedListViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new InvitedListViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(InvitedListViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    InvitedListAdapter provideAdapter() {
        // A mutable empty list lets addItems and clearItems modify it later.
        return new InvitedListAdapter(new ArrayList<>());
    }
}

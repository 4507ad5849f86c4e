/*
 * Provider methods for the comment tab: a view model built from the repository and scheduler
 * provider, a ViewModelFactory wrapping that view model, and an adapter that starts empty in
 * comment mode.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class CommentTabModule {


    CommentProfileStoreViewModel provideCommentViewModel(AppRepository dataManager, SchedulerProvider schedulerProvider) {
        return new CommentProfileStoreViewModel(dataManager, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(CommentProfileStoreViewModel commentViewModel) {
        return new ViewModelFactory<>(commentViewModel);
    }

    CommentAdapter provideAdapter(AppRepository dataManager, SchedulerProvider schedulerProvider, CommentProfileStoreViewModel viewModel) {
        // The adapter shares the view model's CompositeDisposable, repository and scheduler
        // provider, taken from the view model rather than from the arguments passed in separately.
        return new CommentAdapter(new ArrayList<>(), 0, viewModel.getDisposables(), viewModel.getRepository(), viewModel.getSchedulerProvider());
    }
}

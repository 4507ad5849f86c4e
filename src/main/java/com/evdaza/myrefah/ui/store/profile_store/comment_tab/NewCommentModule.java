/*
 * Builds the comment tab's view model from the repository and scheduler provider, then wraps that
 * same instance in a ViewModelFactory, which the fragment hands to ViewModelProviders in
 * createViewModel.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class NewCommentModule {

    NewCommentProfileStoreViewModel createNewCommentViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new NewCommentProfileStoreViewModel(appRepository, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(NewCommentProfileStoreViewModel newCommentProfileStoreViewModel) {
        return new ViewModelFactory<>(newCommentProfileStoreViewModel);
    }
}

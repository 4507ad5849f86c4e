/*
 * Supplies the comment view model by delegating to NewCommentModule.createNewCommentViewModel;
 * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class NewCommentModuleProvideViewModelFactory {
    public static NewCommentProfileStoreViewModel provideNewCommentViewModel(NewCommentModule instance, AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createNewCommentViewModel(appRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

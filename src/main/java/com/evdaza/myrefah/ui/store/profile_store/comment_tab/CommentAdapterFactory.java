/*
 * Gets the comment list adapter from CommentTabModule.provideAdapter, passing in the repository,
 * scheduler provider and comment view model. Throws NullPointerException if the module returns
 * null.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class CommentAdapterFactory {
  public static CommentAdapter provideAdapter(CommentTabModule instance, AppRepository dataManager,
      SchedulerProvider schedulerProvider, CommentProfileStoreViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideAdapter(dataManager, schedulerProvider, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

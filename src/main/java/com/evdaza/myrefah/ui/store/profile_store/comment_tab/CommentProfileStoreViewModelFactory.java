/*
 * Asks CommentTabModule for a new CommentProfileStoreViewModel built from the repository and
 * scheduler provider. Throws NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import dagger.internal.Preconditions;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public final class CommentProfileStoreViewModelFactory {
  public static CommentProfileStoreViewModel provideCommentViewModel(CommentTabModule instance,
      AppRepository dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCommentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

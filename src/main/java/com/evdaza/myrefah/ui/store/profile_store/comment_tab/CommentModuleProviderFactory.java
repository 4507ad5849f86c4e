/*
 * Gets a ViewModelProvider.Factory for the comment tab from CommentTabModule, wrapping the given
 * CommentProfileStoreViewModel. Throws NullPointerException on a null result.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class CommentModuleProviderFactory {
  public static ViewModelProvider.Factory provideViewModelFactory(CommentTabModule instance,
      CommentProfileStoreViewModel commentViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(commentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

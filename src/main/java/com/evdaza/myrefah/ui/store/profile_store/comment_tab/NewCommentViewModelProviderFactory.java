/*
 * Gets a ViewModelProvider.Factory from NewCommentModule wrapping the given
 * NewCommentProfileStoreViewModel. Throws NullPointerException if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class NewCommentViewModelProviderFactory {
  public static ViewModelProvider.Factory provideViewModelFactory(NewCommentModule instance,
      NewCommentProfileStoreViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

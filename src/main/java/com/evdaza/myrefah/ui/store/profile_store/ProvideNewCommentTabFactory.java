/*
 * Builds the new-comment fragment through the module and throws a NullPointerException with the
 * shown message if the module returns null.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;

import dagger.internal.Preconditions;

public final class ProvideNewCommentTabFactory {
  public static NewCommentStoreProfileFragment provideNewCommentTab(ProfileStoreModule instance,
      ProfileStoreActivity activity) {
    return Preconditions.checkNotNull(instance.provideNewCommentTab(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the comments tab fragment through ProfileStoreModule.provideCommentTab. Because the
 * module builds a new fragment on each call, every get() yields a different instance with fresh
 * arguments; a caller needing one shared tab must keep it itself.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module on every get(), with the activity current at that moment.
 */
public final class ProvideCommentTabFactory implements Factory<CommentProfileStoreFragment> {
  private final ProfileStoreModule module;

  private final Provider<ProfileStoreActivity> activityProvider;

  public ProvideCommentTabFactory(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentProfileStoreFragment get() {
    // The activity is fetched anew for each call, not held by the factory.
    return provideCommentTab(module, activityProvider.get());
  }

  public static ProvideCommentTabFactory create(ProfileStoreModule module, Provider<ProfileStoreActivity> activityProvider) {
    return new ProvideCommentTabFactory(module, activityProvider);
  }

  public static CommentProfileStoreFragment provideCommentTab(ProfileStoreModule instance, ProfileStoreActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCommentTab(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

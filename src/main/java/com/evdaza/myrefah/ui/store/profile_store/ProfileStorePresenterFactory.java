/*
 * Builds the StorePagerAdapter for the store profile screen. get() pulls the activity, the detail
 * tab fragment and the comment tab fragment from their providers, in that order, and hands them to
 * ProfileStoreModule.providePagerAdapter. The result is null-checked, so a module that returns
 * null raises an exception instead of injecting null. The product is a pager adapter, not a
 * presenter.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;

import javax.inject.Provider;

public final class ProfileStorePresenterFactory implements Factory<StorePagerAdapter> {
  private final ProfileStoreModule module;

  private final Provider<ProfileStoreActivity> activityProvider;

  private final Provider<DetailProfileStoreFragment> detailTabProvider;

  private final Provider<CommentProfileStoreFragment> commentTabProvider;

  public ProfileStorePresenterFactory(
      ProfileStoreModule module,
      Provider<ProfileStoreActivity> activityProvider,
      Provider<DetailProfileStoreFragment> detailTabProvider,
      Provider<CommentProfileStoreFragment> commentTabProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.detailTabProvider = detailTabProvider;
    this.commentTabProvider = commentTabProvider;
  }

  public static ProfileStorePresenterFactory create(ProfileStoreModule module,
      Provider<ProfileStoreActivity> activityProvider,
      Provider<DetailProfileStoreFragment> detailTabProvider,
      Provider<CommentProfileStoreFragment> commentTabProvider) {
    return new ProfileStorePresenterFactory(module, activityProvider, detailTabProvider, commentTabProvider);
  }

  /**
   * Static entry point that needs no factory instance. Preconditions.checkNotNull throws
   * NullPointerException with the given message when the module returns null.
   */
  public static StorePagerAdapter providePresenter(ProfileStoreModule instance,
      ProfileStoreActivity activity, DetailProfileStoreFragment detailFragment,
      CommentProfileStoreFragment commentFragment) {
    return Preconditions.checkNotNull(instance.providePagerAdapter(activity, detailFragment, commentFragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorePagerAdapter get() {
    // Each get() asks every provider again, so whether the fragments are new instances depends on
    // how those providers are scoped.
    return providePresenter(module, activityProvider.get(), detailTabProvider.get(), commentTabProvider.get());
  }
}

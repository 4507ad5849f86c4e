/*
 * Static setters that write dependencies into the fields of a ProfileStoreActivity. Each method
 * assigns one field and does no checks, so a null argument leaves that field null. Field and
 * parameter names do not always match: the user-profile provider lands in
 * userProfileFragmentProvider and the comment fragment lands in commentFragment. The setters must
 * run before the activity reads these fields.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;

import javax.inject.Provider;

public final class ProfileStoreActivityMembersInjector {
  public static void injectFragmentInjector(ProfileStoreActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.injector = fragmentInjector;
  }

  public static void injectUserProfileProvider(ProfileStoreActivity instance,
      Provider<UserProfileFragment> userProfileProvider) {
    instance.userProfileFragmentProvider = userProfileProvider;
  }

  public static void injectFragmentTransactionProvider(ProfileStoreActivity instance,
      Provider<FragmentTransaction> fragmentTransactionProvider) {
    instance.fragmentTransactionProvider = fragmentTransactionProvider;
  }

  public static void injectViewModelFactory(ProfileStoreActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPagerAdapterProvider(ProfileStoreActivity instance,
      Lazy<StorePagerAdapter> pagerAdapterProvider) {
    // A Dagger Lazy, so the pager adapter is built on its first get() rather than during
    // injection.
    instance.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static void injectCommentTabProvider(ProfileStoreActivity instance,
      NewCommentStoreProfileFragment commentTabProvider) {
    // Despite the parameter name, this is a single fragment instance, not a Provider.
    instance.commentFragment = commentTabProvider;
  }
}

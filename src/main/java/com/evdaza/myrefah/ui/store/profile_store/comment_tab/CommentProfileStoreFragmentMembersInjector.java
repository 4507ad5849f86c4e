/*
 * Static setters that put the injected ViewModelProvider.Factory and CommentAdapter into a
 * CommentProfileStoreFragment's fields. They must run before the fragment creates its view model
 * or view.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import android.arch.lifecycle.ViewModelProvider;


public final class CommentProfileStoreFragmentMembersInjector {
  public static void injectViewModelFactory(CommentProfileStoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CommentProfileStoreFragment instance, CommentAdapter adapter) {
    instance.adapter = adapter;
  }
}

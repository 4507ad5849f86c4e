/*
 * Dagger Android injector contract for NewCommentStoreProfileFragment, with its builder type.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import dagger.android.AndroidInjector;

public interface CommentTabSubcomponent extends AndroidInjector<NewCommentStoreProfileFragment> {
  abstract class CommentTabSubcomponentBuilder extends AndroidInjector.Builder<NewCommentStoreProfileFragment> {}
}

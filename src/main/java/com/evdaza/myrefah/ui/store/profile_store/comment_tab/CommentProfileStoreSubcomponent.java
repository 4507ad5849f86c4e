/*
 * Dagger Android injector contract for CommentProfileStoreFragment, with a builder type that
 * creates the injector for a fragment instance.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import dagger.android.AndroidInjector;

public interface CommentProfileStoreSubcomponent extends AndroidInjector<CommentProfileStoreFragment> {
    abstract class CommentProfileSubcomponentBuilder extends AndroidInjector.Builder<CommentProfileStoreFragment> {
    }
}

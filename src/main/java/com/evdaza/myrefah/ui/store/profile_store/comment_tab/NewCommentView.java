/*
 * Callbacks for the new-comment screen: one receives the user's previous rating, the other learns
 * that a posted comment succeeded.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import com.evdaza.myrefah.data.model.api.store.UserRatingStoreCommentResponse;
import com.evdaza.myrefah.ui.base.FragmentView;

public interface NewCommentView extends FragmentView {
    void showUserRating(UserRatingStoreCommentResponse mRating);
    void onCommentSubmitted();

}

/*
 * Callback the comment tab view model uses to hand the store's rating averages to the fragment.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

import com.evdaza.myrefah.data.model.api.store.RatingStoreCommentResponse;
import com.evdaza.myrefah.ui.base.FragmentView;

public interface CommentProfileView extends FragmentView {
    void showRatings(RatingStoreCommentResponse response);

}

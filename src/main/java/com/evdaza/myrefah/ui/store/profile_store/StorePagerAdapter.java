/*
 * Serves two fixed fragment instances to the ViewPager. getItem returns the detail fragment for
 * position 0 and the comment fragment for any other position, while getCount limits the pager to 2
 * pages. getCommentFragment exposes the same comment instance the pager shows, so the activity can
 * link it to the new-comment page.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;

/**
 * The two tabs of the store profile: 0 is the details, 1 the comments.
 */
public class StorePagerAdapter extends FragmentPagerAdapter {

    private final DetailProfileStoreFragment detailFragment;
    private final CommentProfileStoreFragment commentFragment;

    public StorePagerAdapter(FragmentManager fm, DetailProfileStoreFragment detailFragment,
                             CommentProfileStoreFragment commentFragment) {
        super(fm);
        this.detailFragment = detailFragment;
        this.commentFragment = commentFragment;
    }

    public CommentProfileStoreFragment getCommentFragment() {
        return commentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 maps to the comment tab; getCount keeps positions to 0 and 1.
        return position == 0 ? detailFragment : commentFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * Marker view contract for the invited list; it adds nothing to FragmentView.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface InvitedListView extends FragmentView {
}

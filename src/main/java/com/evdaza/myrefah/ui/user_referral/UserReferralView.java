/*
 * Callbacks the referral view model uses to make the screen open the invited list, copy text or
 * share text.
 */
package com.evdaza.myrefah.ui.user_referral;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface UserReferralView extends FragmentView {

    void openInvitedList();

    void copyToClipboard(String title, String text);

    void shareText(String text);
}

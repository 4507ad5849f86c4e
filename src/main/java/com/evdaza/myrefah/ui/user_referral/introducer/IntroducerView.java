/*
 * Callback the introducer view model uses to tell the screen that a code was saved.
 */
package com.evdaza.myrefah.ui.user_referral.introducer;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface IntroducerView extends FragmentView {

    void showSuccessMessage();
}

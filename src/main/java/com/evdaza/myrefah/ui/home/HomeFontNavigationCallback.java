/*
 * Listens to a tap-target sequence on HomeActivity. When navigateHome is true, it calls
 * sendActivationCode on the activity's view model with "home" once the sequence finishes or is
 * canceled; when it is false, both outcomes do nothing and single steps are ignored either way.
 */
package com.evdaza.myrefah.ui.home;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

class HomeFontNavigationCallback implements TapTargetSequence.Listener {
    final HomeActivity activity;
    final boolean navigateHome;

    HomeFontNavigationCallback(HomeActivity activity, boolean navigateHome) {
        this.activity = activity;
        this.navigateHome = navigateHome;
    }

    @Override
    public void onSequenceCanceled(TapTarget snackbar) {
        if (navigateHome) {
            activity.viewModel.sendActivationCode("home");
        }
    }

    @Override
    public void onSequenceStep(TapTarget snackbar, boolean calledOnClick) {

    }

    @Override
    public void onSequenceFinish() {
        if (navigateHome) {
            activity.viewModel.sendActivationCode("home");
        }
    }
}

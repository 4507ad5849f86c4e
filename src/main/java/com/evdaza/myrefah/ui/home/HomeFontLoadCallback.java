/*
 * Listens to a tap-target sequence on HomeActivity. Whether the user finishes or cancels the
 * sequence, it calls showBarcodeTutorial with the bold flag and typeface it was created with.
 * Single steps do nothing.
 */
package com.evdaza.myrefah.ui.home;

import android.graphics.Typeface;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

class HomeFontLoadCallback implements TapTargetSequence.Listener {
    final  HomeActivity activity;
    final boolean applyBold;
    final Typeface typeface;

    HomeFontLoadCallback(HomeActivity activity, boolean applyBold, Typeface typeface) {
        this.activity = activity;
        this.applyBold = applyBold;
        this.typeface = typeface;
    }

    @Override
    public void onSequenceCanceled(TapTarget snackbar) {
        activity.showBarcodeTutorial(applyBold, typeface);
    }

    @Override
    public void onSequenceStep(TapTarget snackbar, boolean calledOnClick) {

    }

    @Override
    public void onSequenceFinish() {
        activity.showBarcodeTutorial(applyBold, typeface);
    }

}

package com.evdaza.myrefah.utils;

import android.view.View;

/**
 * Turns a row's expand arrow: half a turn when the row opens, back when it closes.
 */
public class ExpandAnimator {

    private static final long DURATION_MILLIS = 200;

    private final View arrow;

    public ExpandAnimator(View arrow) {
        this.arrow = arrow;
    }

    public void expand() {
        // Rotation is an absolute target, so calling expand twice does not turn the arrow further.
        arrow.animate().rotation(180f).setDuration(DURATION_MILLIS).start();
    }

    public void collapse() {
        arrow.animate().rotation(0f).setDuration(DURATION_MILLIS).start();
    }
}

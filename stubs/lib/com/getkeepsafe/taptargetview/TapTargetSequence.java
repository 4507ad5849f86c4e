// Stand-in for TapTargetView's TapTargetSequence (com.getkeepsafe.taptargetview): the served
// build needs androidx, this app uses the support library. Each target is shown in turn as a
// full-screen overlay over the activity with its title and description; a tap moves on, and the
// listener hears each step and the end of the sequence.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public class TapTargetSequence {

    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(TapTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(TapTarget lastTarget);
    }

    private final Activity activity;
    private final Queue<TapTarget> targets = new LinkedList<>();
    private Listener listener;
    private TextView overlay;

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public TapTargetSequence targets(TapTarget... targets) {
        this.targets.addAll(Arrays.asList(targets));
        return this;
    }

    public TapTargetSequence listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        showNext();
    }

    private void showNext() {
        TapTarget target = targets.peek();
        if (target == null) {
            if (listener != null) {
                listener.onSequenceFinish();
            }
            return;
        }
        Resources res = activity.getResources();
        overlay = new TextView(activity);
        overlay.setText(target.title + "\n" + target.description);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, target.titleTextSize);
        if (target.typeface != null) {
            overlay.setTypeface(target.typeface);
        }
        if (target.titleTextColorRes != 0) {
            overlay.setTextColor(res.getColor(target.titleTextColorRes));
        }
        if (target.outerCircleColorRes != 0) {
            overlay.setBackgroundColor(res.getColor(target.outerCircleColorRes));
        }
        // Only a tap on the overlay moves on, always reported as clicked, and the target's
        // cancelable flag is ignored. Unlike TapTargetView, which calls onSequenceCanceled when a
        // cancelable target is dismissed, this stub never calls it.
        overlay.setOnClickListener(v -> {
            targets.poll();
            removeOverlay();
            if (listener != null) {
                listener.onSequenceStep(target, true);
            }
            showNext();
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeOverlay() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}

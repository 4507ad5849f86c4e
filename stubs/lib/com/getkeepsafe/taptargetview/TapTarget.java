// Stand-in for TapTargetView's TapTarget (com.getkeepsafe.taptargetview): the served build needs
// androidx, this app uses the support library. It keeps what a target shows: its view, texts,
// colours, sizes and typeface.
package com.getkeepsafe.taptargetview;

import android.graphics.Typeface;
import android.view.View;

public class TapTarget {
    final View view;
    final CharSequence title;
    final CharSequence description;
    int outerCircleColorRes;
    int targetCircleColorRes;
    int titleTextColorRes;
    int descriptionTextColorRes;
    int dimColorRes;
    int titleTextSize = 20;
    int descriptionTextSize = 18;
    int targetRadius = 44;
    Typeface typeface;
    boolean drawShadow;
    boolean cancelable = true;
    boolean tintTarget = true;
    boolean transparentTarget;

    protected TapTarget(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    /**
     * The library rejects a null view or title with IllegalArgumentException; this stub accepts
     * both.
     */
    public static TapTarget forView(View view, CharSequence title, CharSequence description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget outerCircleColor(int colorRes) {
        outerCircleColorRes = colorRes;
        return this;
    }

    public TapTarget targetCircleColor(int colorRes) {
        targetCircleColorRes = colorRes;
        return this;
    }

    public TapTarget titleTextColor(int colorRes) {
        titleTextColorRes = colorRes;
        return this;
    }

    public TapTarget descriptionTextColor(int colorRes) {
        descriptionTextColorRes = colorRes;
        return this;
    }

    public TapTarget dimColor(int colorRes) {
        dimColorRes = colorRes;
        return this;
    }

    public TapTarget titleTextSize(int sp) {
        titleTextSize = sp;
        return this;
    }

    public TapTarget descriptionTextSize(int sp) {
        descriptionTextSize = sp;
        return this;
    }

    public TapTarget textTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TapTarget targetRadius(int dp) {
        targetRadius = dp;
        return this;
    }

    public TapTarget drawShadow(boolean draw) {
        drawShadow = draw;
        return this;
    }

    public TapTarget cancelable(boolean status) {
        cancelable = status;
        return this;
    }

    public TapTarget tintTarget(boolean tint) {
        tintTarget = tint;
        return this;
    }

    public TapTarget transparentTarget(boolean transparent) {
        transparentTarget = transparent;
        return this;
    }
}

/*
 * Passes the width spec as the height spec, so the bar's height is measured under the same
 * constraint as its width.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

/**
 * AppBarLayout that is as tall as it is wide.
 */
public class SquareAppBarLayout extends AppBarLayout {

    public SquareAppBarLayout(Context context) {
        super(context);
    }

    public SquareAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 360-pixel width spec also asks for exactly 360 pixels of height.
        // The real height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

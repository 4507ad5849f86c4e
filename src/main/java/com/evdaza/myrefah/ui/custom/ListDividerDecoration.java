/*
 * Draws a divider drawable across the bottom edge of each visible list row except the last, after
 * the rows themselves have been drawn.
 */
package com.evdaza.myrefah.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private final Rect bounds = new Rect();
    private Drawable divider;

    public ListDividerDecoration(Context context, int resourceID) {
        this.divider = ContextCompat.getDrawable(context, resourceID);
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        int left = 0;
        int right = 0;
        // When the list clips to its padding, dividers stay within the padded area and start at
        // the left padding; otherwise they span the full width from 0.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();

        // no divider below the last child
        for (int i = 0; i < childCount; ++i) {
            if (i != childCount - 1) {
                View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, this.bounds);
                // Adding the child's translation keeps the divider with a row that is animating.
                // For example, bounds.bottom 200 and translationY 4.6 give a bottom of 205, and a
                // 2 px divider then spans 203 to 205, inside the row.
                int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
                int top = bottom - this.divider.getIntrinsicHeight();
                // Each divider is also inset by the child's own left and right padding.
                this.divider.setBounds(child.getPaddingLeft() + left, top, right - child.getPaddingRight(), bottom);
                this.divider.draw(canvas);
            }
        }
        // Restores the canvas so the clip set above does not affect later drawing.
        canvas.restore();
    }
}

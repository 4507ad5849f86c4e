/*
 * Draws dividers around the cards of a RecyclerView and spaces the cards apart. The constructor
 * reads a divider drawable from the theme and an inset size from resources. getItemOffsets pads
 * every child by that inset on all four sides. onDrawOver then paints two strips for each visible
 * child, one below it and one to its right, placed just outside that padding. Both draw passes
 * share one drawable and set its bounds again before each draw.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.R;

public class CardDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {
            android.R.attr.listDivider
    };
    private Drawable divider;
    private int insetSize;

    public CardDividerDecoration(Context context) {
        // The theme must supply android:listDivider, because the draw methods use this drawable
        // with no null check. recycle returns the TypedArray to the system pool and must come
        // after the read.
        TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();

        Resources resources = context.getResources();
        insetSize = resources.getDimensionPixelSize(R.dimen.card_insets);
    }


    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The strip starts past the child's right edge, its margin and the inset. For example,
            // right 300, margin 0, inset 8 and a 2 px wide drawable give left 308 and right 310.
            final int left = child.getRight() + params.rightMargin + insetSize;
            final int right = left + divider.getIntrinsicWidth();
            final int top = child.getTop() - params.topMargin - insetSize;
            final int bottom = child.getBottom() + params.bottomMargin + insetSize;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return;
        }
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin - insetSize;
            final int right = child.getRight() + params.rightMargin + insetSize;
            // The strip starts below the bottom padding. For example, bottom 500, margin 4 and
            // inset 8 give top 512, and bottom is 512 plus the drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin + insetSize;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDrawOver runs after the children draw, so the strips paint on top of the card content.
        // The horizontal pass runs second, so its strips cover the vertical ones where they cross.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Each side gets the full inset, so two neighbouring cards sit two insets apart. The strip
        // drawn one inset away from a card therefore lands in the middle of that gap.
        outRect.set(insetSize, insetSize, insetSize, insetSize);
    }

}

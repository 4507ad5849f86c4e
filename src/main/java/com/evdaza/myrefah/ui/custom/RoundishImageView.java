/*
 * Image view that clips its content to a rectangle whose selected corners are rounded. The corner
 * set is a bit mask and the radius is in pixels; both are read from styled attributes or set
 * through the setters. Any change to either, or a resize, rebuilds the clip path, which onDraw
 * applies before the image is drawn.
 */
package com.evdaza.myrefah.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.evdaza.myrefah.R;

public class RoundishImageView extends AppCompatImageView {
    /**
     * These bits are matched in order to the radius pairs of Path.addRoundRect: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private static final int[] CORNER_FLAGS = new int[]{1, 2, 4, 8};
    private final Path clipPath = new Path();
    private int cornerRadius;
    private int roundedCorners;

    public RoundishImageView(Context context) {
        this(context, null);
    }

    /**
     * True only when every bit of flag is set, so a combined flag such as 3 requires both corners.
     */
    public boolean hasCorner(int flag) {
        return (roundedCorners & flag) == flag;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    protected void onDraw(Canvas canvas) {
        // An empty path means no rounding is wanted, and clipping to an empty path would hide the
        // whole image.
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    public void setCornerRadius(int radius) {
        if (cornerRadius != radius) {
            cornerRadius = radius;
            updateClipPath();
            invalidate();
        }
    }

    public void setRoundedCorners(int corners) {
        if (roundedCorners != corners) {
            roundedCorners = corners;
            updateClipPath();
            invalidate();
        }
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void updateClipPath() {
        clipPath.rewind();
        // A radius under 1 px or an empty mask leaves the path empty. For example, mask 5 with
        // radius 12 gives radii {12,12,0,0,12,12,0,0}, which rounds the top-left and bottom-right
        // corners.
        if (cornerRadius >= 1 && roundedCorners != 0) {
            float[] radius = new float[8];

            for (int i = 0; i < 4; ++i) {
                if (this.hasCorner(CORNER_FLAGS[i])) {
                    radius[i * 2] = cornerRadius;
                    radius[i * 2 + 1] = cornerRadius;
                }
            }

            clipPath.addRoundRect(new RectF(0.0F, 0.0F, getWidth(), getHeight()), radius, Path.Direction.CW);
        }
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView);
        this.cornerRadius = a.getDimensionPixelSize(0, 0);
        this.roundedCorners = a.getInt(1, 0);
        a.recycle();
    }
}

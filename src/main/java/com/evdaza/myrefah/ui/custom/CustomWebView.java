/*
 * Web view that gives itself rounded corners by erasing everything outside a rounded rectangle
 * after normal drawing. onSizeChanged records the view size and the corner radius. onDraw then
 * uses those values to clear the corner areas with a CLEAR-mode paint.
 */
package com.evdaza.myrefah.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;


public class CustomWebView extends WebView {

    private Context context;
    private int viewWidth;
    private int viewHeight;
    private int cornerRadius;

    public CustomWebView(Context context) {
        super(context);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // Inverse fill turns the rounded rectangle into a hole, so the paint covers only the areas
        // outside it at the four corners.
        path.setFillType(Path.FillType.INVERSE_WINDING);

        // The canvas is offset by the scroll position, so the rectangle is shifted by getScrollY
        // to stay over the visible part of the page.
        RectF rect = new RectF(0, getScrollY(), viewWidth, getScrollY() + viewHeight);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        canvas.drawPath(path, createClearPaint());
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);

        viewWidth = w;
        viewHeight = h;
        // Converts 5 dp to pixels; for example, with a display density of 2 the radius becomes 10
        // px.
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
    }

    private Paint createClearPaint() {
        Paint paint = new Paint();
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }


    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }


}

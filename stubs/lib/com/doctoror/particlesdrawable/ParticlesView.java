// Stand-in for ParticlesDrawable's ParticlesView (com.doctoror.particlesdrawable, not served by Maven
// Central): a background view; here it draws a few fixed dots over its background instead of the
// animated particle field.
package com.doctoror.particlesdrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ParticlesView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ParticlesView(Context context) {
        this(context, null);
    }

    public ParticlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(96, 255, 255, 255));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float r = Math.max(2f, Math.min(w, h) / 120f);
        for (int i = 1; i <= 12; i++) {
            canvas.drawCircle((i * 37 % 100) / 100f * w, (i * 61 % 100) / 100f * h, r, paint);
        }
    }
}

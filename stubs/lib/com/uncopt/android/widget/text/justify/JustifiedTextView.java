// Stand-in for JustifiedTextView (com.uncopt.android.widget.text.justify, not served by Maven Central):
// a TextView that lays its text out justified between word gaps.
package com.uncopt.android.widget.text.justify;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Below Android 8.0 the text is left unjustified; the library justifies it on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}

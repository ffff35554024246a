/*
 * Draws text slightly heavier than regular by stroking each glyph outline as well as filling it,
 * set once on the view's own paint.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose glyphs get a thin outline, so they read between regular and bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // Half a dp in pixels, e.g. 1.5 px at density 3, so the extra weight looks alike on every
        // screen.
        getPaint().setStrokeWidth(0.5f * getResources().getDisplayMetrics().density);
    }
}

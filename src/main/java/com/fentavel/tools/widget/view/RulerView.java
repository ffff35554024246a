/*
 * Draws a millimetre ruler and a draggable marker. The constructor turns the display's horizontal
 * dpi into pixels per millimetre. onDraw lays ticks and centimetre labels along the top and draws
 * the red marker at lineX. onTouchEvent snaps lineX to a whole millimetre and updates kedu with
 * it. The setters only store and redraw, so a caller restoring state should pass matching kedu and
 * lineX values.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ruler in real millimetres along the top edge, measured from the left edge of the screen. The
 * block on the line is dragged to a mark; kedu is that mark in mm and lineX its place in px.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float lineX;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There are 25.4 mm to the inch, so xdpi 400 gives 15.75 px per mm. Real lengths are only
        // as true as the xdpi the device reports.
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        paint.setTextSize(3 * pxPerMm);
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Ticks are 6 mm long at each centimetre, 4.5 mm at each half centimetre and 3 mm
            // otherwise.
            float length = mm % 10 == 0 ? 6 : mm % 5 == 0 ? 4.5f : 3;
            canvas.drawLine(x, 0, x, length * pxPerMm, paint);
            if (mm % 10 == 0) {
                // The label is the centimetre count, placed half a millimetre right of its tick
                // and 9 mm down, below the longest ticks.
                canvas.drawText(String.valueOf(mm / 10), x + pxPerMm / 2, 9 * pxPerMm, paint);
            }
        }
        // The marker is a 10 mm square centred vertically at lineX, with a line from the top edge
        // down to it and its reading 1 mm above it.
        float half = 5 * pxPerMm;
        float top = getHeight() / 2f - half;
        paint.setColor(Color.RED);
        canvas.drawLine(lineX, 0, lineX, top, paint);
        canvas.drawRect(lineX - half, top, lineX + half, top + 2 * half, paint);
        canvas.drawText(kedu + "mm", lineX - half, top - pxPerMm, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int max = (int) (getWidth() / pxPerMm);
            // Rounds to the nearest millimetre and clamps to the last whole one that fits. At
            // 15.75 px/mm, a touch at x 100 gives 6 mm and lineX 94.5, and a 1080 px wide view
            // allows at most 68.
            kedu = Math.max(0, Math.min(max, Math.round(event.getX() / pxPerMm)));
            lineX = kedu * pxPerMm;
            invalidate();
        }
        // Returning true for every event, the down included, keeps the move events of a drag
        // coming.
        return true;
    }
}

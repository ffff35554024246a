/*
 * Draws the wheel from the items and icons given to setConfig, turned by one field, angle, which
 * both animators write and onDraw reads. A tap inside the indicator goes through performClick to
 * start, which sets running and begins a repeating one-turn animation. setStop replaces that
 * animation with a slowing one that lands on the requested sector. When it ends, it trims angle
 * below 360, clears running and calls onResult, so the caller chooses the result and the view only
 * shows it.
 */
package com.fentavel.tools.widget.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel with one sector per item, sector 0 centred at the top and the rest clockwise. Tapping
 * the indicator in the middle starts an endless spin and reports onStart; setStop then slows the
 * wheel down until the chosen sector sits at the top, under the indicator, and reports onResult.
 */
public class NewLuckView extends View {

    public interface LuckViewListener {
        void onStart();

        void onResult(int result, LuckItem item);
    }

    /**
     * Sector fills alternate between the first two colours, and the third is used only for the
     * last sector of an odd count; e.g. five sectors get colours 0, 1, 0, 1, 2.
     */
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF7043, 0xFF81C784};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * setConfig stores the caller's list itself, so later changes to that list affect later draws
     * and results.
     */
    private List<LuckItem> items = new ArrayList<>();
    private List<Bitmap> icons = new ArrayList<>();
    private Bitmap indicator;
    private LuckViewListener listener;
    /**
     * Holds whichever spin is running, the endless one from start or the slowing one from setStop,
     * so that setStop can cancel it.
     */
    private ValueAnimator animator;
    // Clockwise turn of the wheel in degrees.
    private float angle;
    /**
     * True from start until the stopping animation ends. While it is set, further taps do nothing.
     */
    private boolean running;

    public NewLuckView(Context context) {
        this(context, null);
    }

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFF212121);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndicatorResourceId(int resId) {
        indicator = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setLuckViewListener(LuckViewListener listener) {
        this.listener = listener;
    }

    /** icons: optional picture per sector, drawn when present. */
    public void setConfig(LuckConfig config, List<Bitmap> icons) {
        this.items = config.items;
        this.icons = icons;
        // Angle 0 puts sector 0 centred at the top again.
        angle = 0;
        invalidate();
    }

    private void start() {
        // With no items there is nothing to spin, and a second tap during a spin does not start
        // another one.
        if (running || items.isEmpty()) {
            return;
        }
        running = true;
        // Each cycle runs from the current angle through one full turn in 600 ms at a linear rate.
        // The wheel turns at a steady 600 degrees per second, and angle stays within one turn of
        // its starting value.
        animator = ValueAnimator.ofFloat(angle, angle + 360);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (listener != null) {
            listener.onStart();
        }
    }

    /** Stops the spin with item index at the top, after three more turns. */
    public void setStop(int index) {
        // Cancelling the endless spin stops its updates from writing angle once the stopping
        // animation takes over.
        if (animator != null) {
            animator.cancel();
        }
        // Sector index sits under the top indicator when angle is 360 - index * sweep, modulo 360.
        // With 6 items and index 2, sweep is 60 and target is 240. From 300, the loop lifts the
        // target to 600 so the wheel keeps moving forward, and three extra turns give 1680, which
        // the end handler trims back to 240.
        float sweep = 360f / items.size();
        float from = angle % 360;
        float target = 360 - index * sweep;
        // Because the check uses <=, a wheel already resting on the target still makes one full
        // turn before the three extra ones.
        while (target <= from) {
            target += 360;
        }
        target += 3 * 360;
        animator = ValueAnimator.ofFloat(from, target);
        animator.setDuration(3000);
        // DecelerateInterpolator starts fast and slows to a halt over the 3 seconds, so the wheel
        // eases onto the sector.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Trimming to below 360 leaves the same picture and keeps the next spin's start
                // value small.
                angle %= 360;
                running = false;
                if (listener != null) {
                    listener.onResult(index, items.get(index));
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The wheel is the largest circle centred in the view, so a view that is not square leaves
        // margins on its longer side.
        float r = Math.min(cx, cy);
        int n = items.size();
        if (n > 0) {
            rect.set(cx - r, cy - r, cx + r, cy + r);
            float sweep = 360f / n;
            for (int i = 0; i < n; i++) {
                // mid is the sector's centre direction in canvas degrees, where -90 points up and
                // angles grow clockwise; with angle 0, sector 0 is centred straight up.
                float mid = -90 + i * sweep + angle;
                // With an odd count the last sector gets a third colour, so no neighbours match.
                paint.setColor(COLORS[n % 2 == 1 && i == n - 1 ? 2 : i % 2]);
                // The arc starts half a sector before mid so the sector is centred on it.
                // useCenter true draws a filled wedge.
                canvas.drawArc(rect, mid - sweep / 2, sweep, true, paint);
                double rad = Math.toRadians(mid);
                float tx = cx + (float) (r * 0.65 * Math.cos(rad));
                float ty = cy + (float) (r * 0.65 * Math.sin(rad));
                // Subtracting half of ascent plus descent centres the text vertically on the point
                // at 0.65 of the radius.
                canvas.drawText(items.get(i).text, tx, ty - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                // Icons are optional per sector, and a shorter icon list leaves the later sectors
                // without a picture. Each icon is a square of side r/4, drawn at 0.4 of the
                // radius.
                if (i < icons.size()) {
                    float ix = cx + (float) (r * 0.4 * Math.cos(rad));
                    float iy = cy + (float) (r * 0.4 * Math.sin(rad));
                    float h = r / 8;
                    canvas.drawBitmap(icons.get(i), null, new RectF(ix - h, iy - h, ix + h, iy + h), null);
                }
            }
        }
        if (indicator != null) {
            // The indicator is a square of side r/2 at the centre. Since r is half the shorter
            // side, that is a quarter of the view's shorter side.
            float h = r / 4;
            canvas.drawBitmap(indicator, null, new RectF(cx - h, cy - h, cx + h, cy + h), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch radius is an eighth of the shorter side, which equals the indicator's half
        // width; e.g. an 800 px view gives 100 px for both.
        float r = Math.min(getWidth(), getHeight()) / 8f;
        boolean inIndicator = Math.hypot(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f) <= r;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Refusing a down event outside the indicator means the view gets no more events from
            // that gesture, so touches on the wheel itself are ignored.
            return inIndicator;
        }
        // The finger must also lift inside the indicator; a gesture that starts inside and ends
        // outside does not spin the wheel.
        if (event.getAction() == MotionEvent.ACTION_UP && inIndicator) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // start ignores the call while running or with no items, so clicks from code or
        // accessibility follow the same rules as taps.
        start();
        return true;
    }
}

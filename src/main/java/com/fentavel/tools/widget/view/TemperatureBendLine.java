/*
 * Draws a smoothed line chart of float values, with a label under each point, ring markers, a
 * gradient fill under the curve and dashed vertical lines through the points. setData only stores
 * the two lists and invalidates. Each onDraw then rebuilds everything in order: computeMaxValue
 * and computeScale fix the value at the top of the chart and the pixels per unit, computePoints
 * turns values into pixel positions, and drawCurve strokes the path, draws markers and labels,
 * then fills and grids. The fields maxValue, scale, xStep, points and curvePath carry results
 * between these steps.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 曲线折线图
 */

public class TemperatureBendLine extends View {

    /**
     * Measured size in pixels, set in onMeasure and read by computeScale and computePoints; both
     * stay 0 until the first measure.
     */
    private float viewWidth;
    private Paint valuePaint;   //数值画笔
    private Paint curvePaint;   //折线曲线画笔
    private Paint lightPaint;  //选中竖线
    private Paint labelPaint;  //坐标文本画笔
    private float viewHeight;
    private ArrayList<Float> values;
    private ArrayList<String> labels;
    /**
     * Value drawn at the top of the plot; onDraw overwrites it each frame with computeMaxValue's
     * result, which computeScale then raises to at least 20.
     */
    private float maxValue = 0.0f;
    private Paint circleStrokePaint;  //背景圆
    private Paint circleFillPaint;  //背景圆
    private Paint gridPaint;    //坐标轴画笔
    private Paint dashPaint;    //虚线画笔
    private float scale;
    /**
     * Distance in pixels from the bottom edge up to where a value of 0 is drawn, set to 35dp in
     * initPaints.
     */
    private float topOffset;

    /**
     * Pixel position of each value, same index as values and labels; rebuilt by computePoints on
     * every draw.
     */
    private ArrayList<PointF> points;
    private float xStep;
    /**
     * 光滑度 0-0.5  0为直线，数越大，月光滑
     */
    private float smoothing = 0.36f;
    /**
     * Reused across frames: drawCurve resets and strokes it, and drawArea then extends and closes
     * it for the fill.
     */
    private Path curvePath;    //路径
    private Paint areaPaint;


    /**
     * 用代码创建时的初始化函数
     *
     * @param context
     */
    public TemperatureBendLine(Context context) {
        super(context);

        initPaints();

    }


    /**
     * 填充曲线下方的渐变区域
     */
    private void drawArea(Canvas canvas, List<PointF> valuePoints) {
        // Vertical gradient over the measured height: opaque at the top, a second colour at 75%
        // and fully transparent from 98%.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                new int[]{Color.parseColor("#ff0000ff"), Color.parseColor("#ffF59EF4"), Color.parseColor("#00000000")},
                new float[]{0f, 0.75f, 0.98f}, Shader.TileMode.REPEAT);

        areaPaint.setShader(linearGradient);

        if (valuePoints.size() <= 0 || points == null || points.size() <= 0) {
            return;
        }

        // Relies on curvePath still holding the curve just stroked by drawCurve: dropping to
        // viewHeight under the last point, back under the first and closing turns it into the
        // region below the curve.
        curvePath.lineTo(points.get(valuePoints.size() - 1).x, viewHeight);
        curvePath.lineTo(points.get(0).x, viewHeight);
        curvePath.close();
        canvas.drawPath(curvePath, areaPaint);


    }


    private void drawAxis(Canvas canvas) {


        Rect bounds = new Rect();
        String text = "0";
        gridPaint.getTextBounds(text, 0, 1, bounds);

    }


    /**
     * 指定坐标网格线画笔
     */
    private void drawGridLines(Canvas canvas) {

        Rect bounds = new Rect();
        String text = "0";
        gridPaint.getTextBounds(text, 0, 1, bounds);

        //绘制垂直线
        if (points != null && points.size() > 0) {
            for (PointF point : points) {

                // One dashed line per point, from 24dp below the top to 24dp above the bottom,
                // sharing x with the markers.
                canvas.drawLine(point.x, dipToPx(24), point.x, getHeight() - dipToPx(24), dashPaint);
            }
        }
    }


    /**
     * 初始化画笔所需数据
     */
    private void initPaints() {
        // Both constructors call this, and every paint and curvePath are created only here, so it
        // must run before any draw.
        valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor("#17CAAA"));
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(dipToPx(getContext(), 12));
        valuePaint.setStrokeWidth(dipToPx(getContext(), 1));

        lightPaint = new Paint();
        lightPaint.setColor(Color.parseColor("#CBF2ED"));
        lightPaint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#3B3861"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(dipToPx(getContext(), 11));

        circleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        circleStrokePaint.setColor(Color.parseColor("#8BE4D4"));
        circleStrokePaint.setStrokeWidth(dipToPx(getContext(), 2));

        circleStrokePaint.setStyle(Paint.Style.STROKE);

        circleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        circleFillPaint.setColor(Color.WHITE);

        circleFillPaint.setStyle(Paint.Style.FILL);


        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setColor(0x50FFFFFF);
        areaPaint.setStyle(Paint.Style.FILL);

        topOffset = dipToPx(35);  //曲线距离顶部位置/

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        curvePaint.setColor(Color.parseColor("#B0CAFF"));

        curvePaint.setStrokeWidth(dipToPx(getContext(), 2));

        curvePaint.setStyle(Paint.Style.STROKE);

        curvePaint.setStrokeCap(Paint.Cap.ROUND);  //设置画笔结合处的样式


        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        gridPaint.setStyle(Paint.Style.STROKE);

        gridPaint.setStrokeCap(Paint.Cap.ROUND);

        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(dipToPx(0.5f));
        curvePath = new Path();


        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStrokeWidth(dipToPx(1f));
        dashPaint.setColor(0xffdddddd);
        // Dashes 6dp long separated by 5dp gaps, starting at phase 0.
        PathEffect effects = new DashPathEffect(new float[]{dipToPx(6), dipToPx(5),}, 0);
        dashPaint.setPathEffect(effects);
    }

    /**
     * 计算每个间隔
     */
    private void computeScale() {


        // When called from onDraw, maxValue already exceeds every value (it is at least 1.2 times
        // the largest, or 12), so this loop leaves it unchanged and only the floor of 20 can raise
        // it.
        for (int i = 0; i < values.size(); i++) {
            if (maxValue <= values.get(i)) {
                maxValue = values.get(i);
            }
        }

        if (maxValue < 20) {
            maxValue = 20;
        }


        Rect bounds = new Rect();
        String text = "分";
        labelPaint.getTextBounds(text, 0, text.length(), bounds);
        // The plot runs from the zero line (topOffset above the bottom) up to two label heights
        // below the top. Example: viewHeight 400, topOffset 35, text height 15 and maxValue 60
        // give (400 - 35 - 30) / 60, about 5.58 px per unit.
        scale = (viewHeight - topOffset - bounds.height() * 2) / (float) maxValue;
        // Fixed 28 steps across the width: computePoints puts point i at 1 + 4i steps, so seven
        // points span steps 1 to 25.
        xStep = viewWidth / (float) (28);
    }


    /**
     * 绘制曲线
     */
    private void drawCurve(Canvas canvas) {

        if (points == null || points.size() == 0) {
            return;
        }


        List<PointF> valuePoints = new ArrayList<>();

        valuePoints.addAll(points);

        // dx and dy carry the previous point's tangent into the next segment; starting at 0 gives
        // the first segment no outgoing handle.
        float dx = 0;
        float dy = 0;
        curvePath.reset();
        curvePath.moveTo(valuePoints.get(0).x, valuePoints.get(0).y);


        for (int i = 1; i < valuePoints.size(); i++) {
            PointF cur = valuePoints.get(i);
            PointF pre = valuePoints.get(i - 1);
            float x1 = pre.x + dx;
            float y1 = pre.y + dy;
            float x2;
            float y2;


            // The last point has no successor, so it serves as its own next and its tangent comes
            // only from the previous point.
            int l = i + 1 < valuePoints.size() ? i + 1 : i;
            PointF next = valuePoints.get(l);

            // The tangent at cur is half the gap between its neighbours times smoothing; it is
            // subtracted here for the incoming handle and added next iteration for the outgoing
            // one, so the join stays smooth. With pre.x 0, next.x 80 and smoothing 0.36, dx is
            // 14.4.
            dx = (next.x - pre.x) / 2 * smoothing;
            dy = (next.y - pre.y) / 2 * smoothing;

            x2 = cur.x - dx;
            y2 = cur.y - dy;
            // When the first handle is already level with cur, the second handle is put at that
            // height too, so the curve enters cur flat.
            if (y1 == cur.y) {
                y2 = y1;
            }

            curvePath.cubicTo(x1, y1, x2, y2, cur.x, cur.y);
        }


        canvas.drawPath(curvePath, curvePaint);

        // values and labels are read by point index; onDraw has checked that both hold at least as
        // many entries as there are points.
        for (int i = 0; i < valuePoints.size(); i++) {

            float circleX = valuePoints.get(i).x;
            float circleY = valuePoints.get(i).y;


            String value = String.valueOf(values.get(i).floatValue());

            Rect bounds = new Rect();


            valuePaint.getTextBounds(value, 0, value.length(), bounds);

            // A 3dp stroked ring with a 2dp white fill drawn over its centre makes the hollow
            // marker.
            canvas.drawCircle(circleX, circleY, dipToPx(3), circleStrokePaint);
            canvas.drawCircle(circleX, circleY, dipToPx(2), circleFillPaint);


            Rect labelBounds = new Rect();


            labelPaint.getTextBounds(labels.get(i), 0, labels.get(i).length(), labelBounds);

            // Each label is centred under its point, its baseline 2dp above the bottom edge.
            canvas.drawText(labels.get(i), circleX - labelBounds.width() / 2, viewHeight - dipToPx(2), labelPaint);
        }


        // Must follow the stroke above, because drawArea appends to and closes curvePath.
        drawArea(canvas, valuePoints);

        drawAxis(canvas);

        drawGridLines(canvas);

    }


    /**
     * 计算每个点的坐标
     */
    private void computePoints() {

        int left = dipToPx(13);

        points = new ArrayList<>();


        for (int i = 0; i < values.size(); i++) {
            // Point i lands at (1 + 4i) xStep plus a 13dp inset: with xStep 10 and a 13px inset, x
            // is 23, 63, 103 and so on.
            float circleX = xStep + i * 4 * xStep + left;
            // A value of 0 sits topOffset above the bottom, and a value equal to maxValue sits two
            // label heights below the top, per computeScale.
            float circleY = viewHeight - scale * values.get(i) - topOffset;

            points.add(new PointF(circleX, circleY));
            Log.d("toGetXy", "toGetXy: " + values.get(i) + " , " + (viewHeight - scale * values.get(i) - topOffset));
        }

    }


    /**
     * dp转px工具函数
     */
    public int dipToPx(float dip) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 3dp at density
        // 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dp转px工具函数
     */
    public int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 计算最大值
     */
    public float computeMaxValue(List<Float> valueList) {
        maxValue = 0;

        for (int i = 0; i < valueList.size(); i++) {
            if (maxValue < valueList.get(i)) {
                maxValue = valueList.get(i);
            }
        }

        // A floor of 10 before the 20% headroom makes the result at least 12: values 30 and 50
        // give 60, and an empty list gives 12. The field maxValue is written as well as returned.
        if (maxValue <= 10) {
            maxValue = 10;
        }


        return maxValue *= 1.2;   //最大值乘以1.2

    }


    /**
     * 设置参数并刷新
     *
     * @param values 数据
     * @param labels 坐标标签
     */
    public void setData(ArrayList<Float> values, ArrayList<String> labels) {
        this.values = values;
        this.labels = labels;

        // The lists are kept even when empty, and the view is still redrawn: onDraw then finds no
        // points, or too few labels, and draws nothing.
        if (this.values == null || this.values.size() <= 0) {
            this.invalidate();
            return;
        }

        if (this.labels == null || this.labels.size() <= 0) {
            this.invalidate();
            return;
        }


        this.invalidate();


    }


    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Labels are read by point index, so a chart with fewer labels than values is not drawn.
        if (values == null || labels == null || labels.size() < values.size()) {
            return;
        }


        // Order matters: scale needs maxValue, points need scale and xStep, and drawing needs
        // points. With an empty values list maxValue is raised to 20 and drawCurve finds no
        // points, so nothing is drawn.
        maxValue = computeMaxValue(values);

        computeScale();
        computePoints();
        drawCurve(canvas);
    }


    /**
     * 重新计算大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Kept for computeScale and computePoints.
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

    }


    /**
     * 用xml创建时的初始化函数
     */
    public TemperatureBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


}

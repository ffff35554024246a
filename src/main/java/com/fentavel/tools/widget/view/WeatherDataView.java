/*
 * Draws a wind chart of daily maximum and minimum values on a white axis frame: an arrowed Y axis
 * with four value ticks, an arrowed X axis with up to seven day labels, a large circle per maximum
 * and a small one per minimum, and segments joining consecutive circles of each kind. setData only
 * swaps the lists. onDraw derives maxWind and minWind on every draw, and toRatio reads those
 * fields, so it maps onto the chart only after that step. Columns are a tenth of the width apart
 * and the X axis sits at seven eighths of the height.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.cjbtgucj.hddjcj.R;

import java.util.ArrayList;
import java.util.List;

public class WeatherDataView extends View {
    public WeatherDataView(Context context) {
        super(context);
        initDimensions(context);
    }

    public WeatherDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions(context);
    }

    public WeatherDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    public float topMargin;
    public float bottomMargin;
    public float sideMargin;
    public float lineSpacing;
    public float textSize;
    public float pointRadius;

    /**
     * Converts each dp size to pixels with the default display's metrics, so 10dp at density 3
     * becomes 30px.
     */
    private void initDimensions(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        topMargin       = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);
        bottomMargin    = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        sideMargin      = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        lineSpacing     = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,  displayMetrics);
        textSize        = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        pointRadius     = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
    }
    /**
     * Empty until setData; while any of the three lists is empty, onDraw draws only the axes.
     */
    List<String> labels = new ArrayList<>();
    List<Integer> windMaxList = new ArrayList<>();
    List<Integer> windMinList = new ArrayList<>();
    /**
     * Range of the chart, recomputed in onDraw and read by toRatio.
     */
    int maxWind = 0;
    int minWind = 0;
    int baselineY;
    int viewWidth;



    /**
     * This relies on maxWind and minWind being set in onDraw. It returns 1 for maxWind, 2 for
     * minWind and 0 when max < min. Otherwise it runs linearly between the two, as the axis ticks
     * do: with minWind 4 and maxWind 12, h 8 gives 1.5.
     */
    public double toRatio(int height){
        if(maxWind < minWind){
            return 0;
        }else if(height == maxWind){
            return 1;
        }else  if(height == minWind){
            return 2;
        }else{
            float hei = 2.0f - (float) (height - minWind) / (maxWind - minWind);

            Log.i("hei","height:"+height+"\thei:"+hei);

            return hei;
        }

    }

    /**
     * Keeps the given lists by reference and does not invalidate, so the chart changes on the next
     * draw.
     */
    public void setData(List<Integer> windMax,List<Integer> windMin,List<String> labels){
        windMaxList = windMax;
        windMinList = windMin;
        this.labels = labels;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        //拿到宽度

        viewWidth = getWidth();

        // Integer division comes first, so height 800 puts the X axis at 700. systemx, a tenth of
        // the width, is both the Y axis x and the top of that axis, and also the spacing between
        // day columns.
        baselineY = getHeight() / 8 * 7;
        //x轴Y轴最短的距离
        int systemx = getWidth() / 10;
        //文字的画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getColor(R.color.white));
        paint.setTextSize(textSize);
        //算器矩形
        Rect bounds = new Rect();

        Paint piant_xy = new Paint();
        piant_xy.setAntiAlias(true);
        piant_xy.setColor(getContext().getColor(R.color.white));
        piant_xy.setStrokeWidth(4);

        //画Y轴
        canvas.drawLine(systemx - paint.getTextSize(), systemx + paint.getTextSize(), systemx, systemx, piant_xy);
        canvas.drawLine(systemx + paint.getTextSize(), systemx + paint.getTextSize(), systemx, systemx, piant_xy);
        // The two lines above form the arrowhead at the tip (systemx, systemx), with wings one
        // text size to each side and below; this one is the shaft from the X axis up to the tip.
        canvas.drawLine(systemx, baselineY, systemx, systemx, piant_xy);
        //画x轴
        canvas.drawLine(systemx * 8+ paint.getTextSize()*2,baselineY-paint.getTextSize(),viewWidth-systemx,baselineY,piant_xy);
        canvas.drawLine(systemx *8+ paint.getTextSize()*2,baselineY + paint.getTextSize(),viewWidth-systemx,baselineY,piant_xy);

        canvas.drawLine(systemx , baselineY, viewWidth-systemx,baselineY, piant_xy);

        Log.i("cc", "width:"+viewWidth+"\theight:"+baselineY);

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(getContext().getColor(R.color.color6EE));
        paint1.setStrokeWidth(60);

        piant_xy.setColor(getContext().getColor(R.color.white));
        // Thicker stroke, used for the connecting segments drawn after the circles.
        piant_xy.setStrokeWidth(8);

        //遍历Y轴每个单元格的数字
        if(labels != null && labels.size() > 0 && windMinList.size() > 0 && windMaxList.size() > 0){
            // Both extremes start from day 0 and scan only as many days as the shorter wind list
            // holds.
            maxWind = windMaxList.get(0);
            minWind = windMinList.get(0);

            for(int i=0;i<windMaxList.size() && i < windMinList.size();i++){
                if(maxWind < windMaxList.get(i)){
                    maxWind = windMaxList.get(i);
                }

                if(minWind > windMinList.get(i)){
                    minWind = windMinList.get(i);
                }

                Log.i("listWindM", "listWindMin:"+String.valueOf(windMinList.get(i))+"\tlistWindMax:"+String.valueOf(windMaxList.get(i)));
            }

            // Four ticks split the range into thirds, truncated to int: minWind 4 and maxWind 13
            // give 4, 7, 10, 13. They sit from 6/7 up to 3/7 of baselineY in steps of baselineY /
            // 7.
            for (int i = 0; i < 4; i++) {
                    canvas.drawText("" + (int) (minWind + ((maxWind - minWind) / 3.0f * (i))), systemx - paint.getTextSize() * 2, (baselineY) / 7 * (6 - i), paint);
            }

            List<Float> listXMax = new ArrayList<>();
            List<Float> listXMin = new ArrayList<>();
            // At most seven days; each index also reads both wind lists.
            for (int i = 0; i < 7 && i < labels.size(); i++) {
                String text = labels.get(i);

                // Day i is drawn at 2 + i tenths of the width, so the first day sits one column
                // right of the Y axis.
                float x = systemx * (2 + i);

                canvas.drawText(text, x, baselineY + paint.getTextSize(), paint);

                // The same step as the ticks: ratio 2 lands on the minWind tick at baselineY/7·6
                // and ratio 1 on the maxWind tick at baselineY/7·3.
                float yMax = (float) ((baselineY) / 7 * 3 * toRatio(windMaxList.get(i)));
                float yMin = (float) ((baselineY) / 7 * 3 * toRatio(windMinList.get(i)));

                listXMax.add(yMax);
                listXMin.add(yMin);

                paint1.setColor(getContext().getColor(R.color.color6EE));
                // Maximum circles have a 20px radius and minimum circles 10px, in raw pixels.
                canvas.drawCircle(x ,yMax, 20, paint1);
                paint1.setColor(getContext().getColor(R.color.colorAff));
                canvas.drawCircle(x,yMin, 10, paint1);

            }
            // Segment i joins day i-1 at x = systemx·(i+1) to day i at systemx·(i+2), the same x
            // as their circles, using the stored y values.
            int i = 1;
            while (i < listXMax.size()){
                piant_xy.setColor(getContext().getColor(R.color.color6EE));
                canvas.drawLine(systemx * (i+1),listXMax.get(i-1),systemx * (i + 2),listXMax.get(i),piant_xy);

                piant_xy.setColor(getContext().getColor(R.color.colorAff));
                canvas.drawLine(systemx * (i+1),listXMin.get(i-1),systemx * (i + 2),listXMin.get(i),piant_xy);
                i++;
            }

        }


    }
}

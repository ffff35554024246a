/*
 * Shows a bitmap that tilts with the device: on each orientation sensor event it repaints the
 * surface white, prints azimuth, pitch and roll, and draws the bitmap rotated about its bottom
 * centre. The surface callbacks bound the sensor's lifetime. surfaceCreated registers the listener
 * and fixes the bitmap position, and surfaceDestroyed unregisters it, so drawing happens only
 * while a surface exists.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cjbtgucj.hddjcj.R;

public class YajirobeeView extends SurfaceView implements SurfaceHolder.Callback, SensorEventListener {
    private SurfaceHolder surfaceHolder;
    private SensorManager sensorManager;

    private float posX;
    private float posY;

    private Bitmap bitmap;

    public YajirobeeView(Context context) {
        super(context);

        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_fby_fby);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFixedSize(getWidth(), getHeight());
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        sensorManager = (SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor s = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, s, SensorManager.SENSOR_DELAY_NORMAL);

        // Centres the bitmap horizontally with its bottom half a bitmap height above the middle:
        // height 1000 and bitmap height 100 give posY 350 and a bottom at 450.
        posX = 0.5f * (getWidth() - bitmap.getWidth());
        posY = 0.5f * getHeight() - 1.5f * bitmap.getHeight();
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        sensorManager.unregisterListener(this);
    }

    @Override public void onSensorChanged(SensorEvent event) {
        float values[] = event.values;
        float az = values[0];
        float pt = values[1];
        float rl = values[2];
        // lockCanvas returns null when no surface is ready, and the event is then skipped.
        Canvas canvas = surfaceHolder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText("Azimuth:" + az, 10.0f, 10.0f, paint);
            canvas.drawText("Pitch:" + pt, 10.0f, 20.0f, paint);
            canvas.drawText("Roll:" + rl, 10.0f, 30.0f, paint);

            // Rotating after the text turns only the bitmap, about its bottom centre. With
            // positive pitch the angle is 180 minus roll; otherwise it is roll itself.
            canvas.rotate(pt > 0 ? 180 - rl : rl,
                    posX + 0.5f * bitmap.getWidth(),
                    posY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, posX, posY, null);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}

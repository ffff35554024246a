/*
 * Keeps the latest accelerometer and magnetic field readings. Once both exist, every sensor event
 * turns them into a heading. The heading rotates the dial image the opposite way, so the dial's
 * north stays in place, and it updates the degree and direction texts. Listening starts in
 * onResume and stops in onPause, so no sensor callbacks arrive while the screen is in the
 * background.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityCompassBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

/**
 * Turns the dial with the heading worked out from the accelerometer and the magnetic field.
 */
public class CompassActivity extends BaseActivity<ActivityCompassBinding, BaseViewModel> implements SensorEventListener {
    /**
     * Order matters: index k covers headings around k × 45 degrees, starting at north and going
     * clockwise.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private SensorManager sensorManager;
    /**
     * Copies of the last readings. Both stay null until the first event from each sensor, and
     * nothing is drawn before then.
     */
    private float[] gravity;
    private float[] geomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // clone keeps a snapshot, since the event's values array may be reused for later
            // events.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        if (gravity == null || geomagnetic == null) return;
        float degree = heading(gravity, geomagnetic);
        if (Float.isNaN(degree)) return;
        binding.ivDial.setRotation(-degree);
        // Math.round gives 360 for 359.6, and % 360 shows that as 0°.
        binding.tvDegree.setText(Math.round(degree) % 360 + "°");
        binding.tvDirection.setText(direction(degree));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Heading of the device's top in degrees clockwise from magnetic north (0 to 360), or NaN when
     * the readings give no rotation (free fall, or a field too weak).
     */
    public static float heading(float[] gravity, float[] geomagnetic) {
        float[] r = new float[9];
        float[] orientation = new float[3];
        if (!SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) return Float.NaN;
        SensorManager.getOrientation(r, orientation);
        // getOrientation gives the azimuth in radians from -π to π; adding 360 before % 360 maps
        // -90 to 270.
        return (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
    }

    /** One of eight directions, each 45 degrees wide and centred on its heading. */
    public static String direction(float degree) {
        // Shifting by 22.5 centres each sector. For example, 350 gives 372.5 / 45 → 8, which % 8
        // wraps to 北, and 100 gives 2, which is 东.
        return DIRECTIONS[(int) ((degree + 22.5f) / 45) % 8];
    }
}

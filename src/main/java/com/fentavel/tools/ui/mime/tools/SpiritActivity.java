/*
 * Builds a spirit-level screen. initView adds one YajirobeeView to flContainer and fetches the
 * SensorManager, and the activity itself listens to the orientation sensor, writing rounded pitch
 * and roll into tvTilt. The sensor is registered in onResume and released in onPause, so no
 * readings arrive while the screen is in the background. onResume relies on initView having
 * already set sensorManager.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivitySpiritBinding;
import com.fentavel.tools.widget.view.YajirobeeView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

/**
 * Spirit level: YajirobeeView tilts with the device and the pitch and roll of the orientation
 * sensor are shown above it.
 */
public class SpiritActivity extends BaseActivity<ActivitySpiritBinding, BaseViewModel> implements SensorEventListener {

    /**
     * Set once in initView; every later onResume and onPause uses it.
     */
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spirit);
    }

    @Override
    public void initView() {
        binding.flContainer.addView(new YajirobeeView(mContext));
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
        // SENSOR_DELAY_UI asks for a rate suited to updating views. Pairing this with the
        // unregister in onPause keeps the listener attached only while the screen is resumed.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * Math.round shows each reading in whole degrees, e.g. 12.6 shows as 13 and -0.4 as 0.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[1] is the pitch and values[2] the roll, in degrees.
        binding.tvTilt.setText("俯仰 " + Math.round(event.values[1]) + "°  横滚 " + Math.round(event.values[2]) + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

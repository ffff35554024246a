/*
 * Shows a back-camera preview and rotates the vr1 view by the orientation sensor's roll, which is
 * also shown as text in tvJd. initView creates the camera-provider future and the sensor manager,
 * and bindEvent attaches a listener to that future, so initView has to run first. initView also
 * checks that the device lists both an accelerometer and a magnetic field sensor, and shows a
 * toast if it does not. The orientation listener is registered in onResume and unregistered in
 * onPause and onStop.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityProofreadBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public class ProofreadActivity extends BaseActivity<ActivityProofreadBinding, BaseViewModel> implements SensorEventListener {

    /**
     * Kept so the same manager registers and unregisters this listener across the lifecycle
     * methods.
     */
    private SensorManager mSensorMgr;

    /**
     * Created in initView and read in bindEvent once the provider is ready.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proofread);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // The listener runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // The preview stays empty; the user is told why.
                Log.e("ProofreadActivity", "camera provider failed", e);
                ToastUtils.show("相机无法打开");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Binds only a preview use case, with the back lens, to this activity's lifecycle, so the
     * camera follows the activity's start and stop.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void initView() {
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // This second lookup is used only for the sensor check below.
        SensorManager sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ALL);
        // Collects the accelerometer and magnetic field types and stops when both are found. Two
        // entries of the same type (wake-up and not) count once.
        Set<Integer> supportedSensorTypes = new HashSet<>();
        for (Sensor sensor : sensors) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER || sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                supportedSensorTypes.add(sensor.getType());
            }
            // Stops scanning once both wanted types are in the set.
            if (supportedSensorTypes.size() >= 2) {
                break;
            }
        }
        // Only a toast is shown; the preview and the orientation listener still start.
        if (supportedSensorTypes.size() < 2) {
            ToastUtils.show("当前设备不支持此功能(缺少必要的传感器");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 得到一个事件的所有传感器的值
        float[] values = event.values;
        int sensorType = event.sensor.getType();
        // Only orientation events are handled. For that sensor values[2] is the roll in degrees: a
        // roll of 15 shows "15.0" and rotates vr1 by 15 degrees.
        if (sensorType == Sensor.TYPE_ORIENTATION) {
            float z = values[2];
            binding.tvJd.setText("" + z);
            binding.vr1.setRotation(z);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) finish();
    }

    @Override
    protected void onPause() {
        // 取消传感器的监听
        mSensorMgr.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 方向传感器
        mSensorMgr.registerListener(this,
                mSensorMgr.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onStop() {
        // 取消传感器的监听
        mSensorMgr.unregisterListener(this);
        super.onStop();
    }

}

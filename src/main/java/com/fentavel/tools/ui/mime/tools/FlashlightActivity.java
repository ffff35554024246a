/*
 * Finds a camera with a flash once, in initView, and drives its torch from a switch. The switch
 * listener is the only place setTorchMode is called. Any setChecked call, including the one in
 * onDestroy, therefore turns the torch on or off through that listener. When no flash camera is
 * found, or the camera list cannot be read, the switch is disabled and a message says so.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityFlashlightBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

/**
 * The switch turns the torch of the first camera with a flash on and off; leaving the screen
 * turns it off.
 */
public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BaseViewModel> {

    private CameraManager cameraManager;
    /**
     * Stays null when no camera reports a flash; the switch is then disabled, so the user cannot
     * reach the listener.
     */
    private String cameraId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The torch goes out with the screen, so the switch and its text match it when it opens again.
        binding.swTorch.setChecked(false);
    }

    @Override
    public void initView() {
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // Boolean.TRUE.equals treats a missing characteristic as no flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            ToastUtils.show("相机不可用");
        }
        if (cameraId == null) {
            binding.swTorch.setEnabled(false);
            binding.tvState.setText("未找到闪光灯");
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.swTorch.setOnCheckedChangeListener((button, on) -> {
            try {
                // The state text is updated only when setTorchMode returns without an exception.
                cameraManager.setTorchMode(cameraId, on);
                binding.tvState.setText(on ? "手电筒已打开" : "手电筒已关闭");
            } catch (CameraAccessException e) {
                ToastUtils.show("相机不可用");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}

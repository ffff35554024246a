/*
 * Runs a camera screen that shows a back-camera preview with an ImageCapture use case bound beside
 * it. The iv_pz button alternates between two phases that is_open tracks. A tap while live saves a
 * JPEG to the app's media folder and then unbinds the camera. The next tap rebinds the camera
 * through startCamera. Each tap also swaps the button icon. Layout and view ids come from the
 * fully qualified app R class, while the imported R supplies only the folder name string.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.fentavel.tools.databinding.ActivityProtractorBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, BaseViewModel> {

    /**
     * Kept as a field so that onImageSaved can unbind the use cases after a capture.
     */
    private ProcessCameraProvider processCameraProvider;

    /**
     * Rebuilt on each startCamera call, so takePhoto always uses the use case that was bound last.
     */
    private ImageCapture imageCapture;

    /**
     * Can be null when the folder neither exists nor can be created.
     */
    private File outputDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.cjbtgucj.hddjcj.R.layout.activity_protractor);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void initView() {
        outputDirectory = getOutputDirectory();
        startCamera();
    }

    private File getOutputDirectory() {
        // Uses the first external media directory plus a subfolder named after the string
        // resource; mkdir creates only that last folder level.
        File mediaDir = new File(getExternalMediaDirs()[0], getString(R.string.app_name));
        return (mediaDir.exists() || mediaDir.mkdir()) ? mediaDir : null;
    }

    /**
     * True means the preview is live and the next iv_pz tap captures a photo; false means the next
     * tap restarts the camera.
     */
    private boolean is_open = true;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == com.cjbtgucj.hddjcj.R.id.iv_back) {
            finish();
            return;
        } else if (id == com.cjbtgucj.hddjcj.R.id.iv_close) {
            finish();
            return;
        } else if (id != com.cjbtgucj.hddjcj.R.id.iv_pz) {
            return;
        }

        // First tap: is_open becomes false, a photo is taken, and the icon changes to aa_ljq_pz_1.
        // Second tap: is_open becomes true, the camera restarts, and the icon returns to
        // aa_ljq_pz.
        if (is_open) {
            is_open = false;
            takePhoto();
        } else {
            is_open = true;
            startCamera();
        }
        binding.ivPz.setImageResource(is_open ? com.cjbtgucj.hddjcj.R.mipmap.aa_ljq_pz : com.cjbtgucj.hddjcj.R.mipmap.aa_ljq_pz_1);
    }


    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {
        // The target rotation is read from the display when startCamera runs, and the saved image
        // orientation follows that value.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                processCameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // 取消当前摄像头的所有绑定
                processCameraProvider.unbindAll();
                // 将用户选择的相机、想要拍照的内容与生命周期捆绑
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);
            } catch (Exception e) {
                // Any failure while getting the provider or binding the use cases is only logged,
                // and the preview stays empty.
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        if (imageCapture != null) {
            // Names the file by date and time down to the millisecond, with a .jpg extension.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE);
            File file = new File(outputDirectory, simpleDateFormat.format(System.currentTimeMillis()) + ".jpg");
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException e) {
                    // Failures are only logged; is_open is already false, so the next tap restarts
                    // the camera.
                    Log.e("----------", "Photo capture failed: " + e.getMessage());
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                    // Unbinding after the save freezes the preview until the next tap calls
                    // startCamera.
                    processCameraProvider.unbindAll();
                }
            });
        }
    }
}

// Stand-in for CameraX androidx.camera.core.ImageCapture (not served; the camera is a device): takes
// a still picture. The stand-in camera has no sensor image: a capture writes a small blank JPEG,
// portrait or landscape after the target rotation, to the requested File on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    private final int targetRotation;

    private ImageCapture(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (!isBound()) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
                return;
            }
            boolean landscape = targetRotation == Surface.ROTATION_90 || targetRotation == Surface.ROTATION_270;
            Bitmap image = Bitmap.createBitmap(landscape ? 64 : 48, landscape ? 48 : 64, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot save capture result to " + options.file, e));
                return;
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {

        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {

            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {

        OutputFileResults() {
        }
    }

    public static final class Builder {

        /**
         * This defaults to ROTATION_0, while CameraX defaults to the default display's rotation
         * when the use case is built.
         */
        private int targetRotation = Surface.ROTATION_0;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetRotation);
        }
    }
}

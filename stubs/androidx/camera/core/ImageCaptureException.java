// Stand-in for CameraX androidx.camera.core.ImageCaptureException (not served; the camera is a
// device): why a capture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    /**
     * This takes no error code, unlike CameraX, whose exception carries one.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}

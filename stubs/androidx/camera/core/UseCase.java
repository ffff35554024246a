// Stand-in for CameraX androidx.camera.core.UseCase (not served; the camera is a device): the base of
// Preview and ImageCapture, which knows whether a ProcessCameraProvider has bound it to the camera.
package androidx.camera.core;

public abstract class UseCase {

    private boolean bound;

    /** Called by ProcessCameraProvider when it binds (true) or unbinds (false) this use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    boolean isBound() {
        return bound;
    }
}

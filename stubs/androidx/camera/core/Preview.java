// Stand-in for CameraX androidx.camera.core.Preview (not served; the camera is a device): the use
// case that streams the camera to a SurfaceProvider. The stand-in camera sends no frames; the
// provider only learns when the stream starts (bound) and stops (unbound).
package androidx.camera.core;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    /**
     * A provider set after binding hears nothing until the next bind change; CameraX would send it
     * a surface request.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void setBound(boolean bound) {
        super.setBound(bound);
        if (surfaceProvider != null) {
            surfaceProvider.onStreamChanged(bound);
        }
    }

    /** Receives the preview stream; here only whether it runs. */
    public interface SurfaceProvider {
        void onStreamChanged(boolean streaming);
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}

// Stand-in for CameraX androidx.camera.view.PreviewView (not served; the camera is a device): the
// view a Preview streams into. The stand-in camera sends no frames, so it stays black; its stream
// state tells whether a bound Preview is streaming to it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {

    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);

    /**
     * Turns STREAMING as soon as the preview is bound, not when the first frame arrives as in
     * CameraX.
     */
    private final Preview.SurfaceProvider surfaceProvider =
            streaming -> streamState.setValue(streaming ? StreamState.STREAMING : StreamState.IDLE);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }
}

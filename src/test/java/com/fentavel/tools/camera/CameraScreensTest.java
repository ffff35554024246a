/*
 * Drives ProofreadActivity, ProtractorPreviewActivity and ProtractorActivity under Robolectric,
 * checking their sensor handling, the camera preview stream and the photo button. Every test
 * starts its screen through start(), which builds the activity with an explicit component intent,
 * runs it through setup() and drains the main looper, so work posted during creation has run
 * before anything is asserted. stream() reads the PreviewView's current stream state, and the
 * tests use it to tell whether the camera preview is running or stopped. The @Before hook prepares
 * storage and activity contexts before any activity is built, and @After undoes the system
 * property.
 */
package com.fentavel.tools.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView.StreamState;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.ui.mime.tools.ProofreadActivity;
import com.fentavel.tools.ui.mime.tools.ProtractorActivity;
import com.fentavel.tools.ui.mime.tools.ProtractorPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The three camera screens, each started as the host starts them (nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {

    @Before
    public void device() {
        // The device's primary external storage, where getExternalMediaDirs() lives, and activities
        // on a display as on a device (ProtractorActivity reads getDisplay()).
        ShadowEnvironment.addExternalDir("sdcard");
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void restore() {
        // The system property is global to the JVM, so it is cleared after each test to keep it
        // from reaching test classes that run later.
        System.clearProperty("robolectric.createActivityContexts");
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // The intent names the activity's own component, so getIntent() returns a
        // component-bearing intent, as a real launch would give.
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), cls));
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling here runs the messages the activity posted while starting, so callers see the
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static StreamState stream(Activity activity) {
        // getValue() returns the latest state the PreviewView has posted to its LiveData.
        return ((PreviewView) activity.findViewById(R.id.previewView)).getPreviewStreamState().getValue();
    }

    @Test
    public void proofreadShowsRollOverPreviewAndWarnsWithoutSensors() {
        // The sensors are registered on the application's SensorManager before start(), because
        // the warning toast is asserted directly after the activity starts.
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        // Orientation and accelerometer are present but the magnetic sensor is not, which is the
        // case that must produce the warning.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        ProofreadActivity proofread = start(ProofreadActivity.class);
        // One of the accelerometer/magnetic pair: warned, and the screen stays.
        assertEquals("当前设备不支持此功能(缺少必要的传感器", ShadowToast.getTextOfLatestToast());
        assertFalse(proofread.isFinishing());
        assertEquals(StreamState.STREAMING, stream(proofread));
        TextView tvJd = proofread.findViewById(R.id.tv_jd);
        View vr1 = proofread.findViewById(R.id.vr1);
        // The roll is the third value (index 2) of the orientation event. It is shown as text in
        // tv_jd and applied as vr1's rotation. For example, -30f gives the text "-30.0" and a
        // rotation of -30.
        for (float roll : new float[] {12.5f, -30f}) {
            // Only index 2 is checked; the first two values can be anything.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {200f, 4f, roll}).build());
            assertEquals(String.valueOf(roll), tvJd.getText().toString());
            assertEquals(roll, vr1.getRotation(), 0f);
        }
        proofread.findViewById(R.id.iv_back).performClick();
        assertTrue(proofread.isFinishing());

        // With both sensors there is no warning.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        start(ProofreadActivity.class);
        // The toast count covers the whole test, so 1 means the second start, now with all three
        // sensors, added no warning.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void protractorPreviewTurnsAngleAndOpensCamera() {
        ProtractorPreviewActivity preview = start(ProtractorPreviewActivity.class);
        // The angle label is drawn turned by 90 degrees.
        assertEquals(90f, preview.findViewById(R.id.tv_angle).getRotation(), 0f);
        preview.findViewById(R.id.iv_button).performClick();
        // The returned activity is not used; the call only follows the screen the button started
        // and checks its class.
        AppFlow.next(preview, ProtractorActivity.class);
    }

    @Test
    public void protractorStreamsAndCloseOrBackLeaves() {
        // Each button gets a fresh activity, because after the first click the previous one is
        // already finishing.
        for (int id : new int[] {R.id.iv_close, R.id.iv_back}) {
            ProtractorActivity protractor = start(ProtractorActivity.class);
            assertEquals(StreamState.STREAMING, stream(protractor));
            protractor.findViewById(id).performClick();
            assertTrue(protractor.isFinishing());
        }
    }

    @Test
    public void captureTakesPhotoThenNextPressRestartsPreview() {
        ProtractorActivity protractor = start(ProtractorActivity.class);
        ImageView pz = protractor.findViewById(R.id.iv_pz);
        // The photo folder is named after the app_name string and sits under the first external
        // media dir, which exists only because @Before added the external dir.
        File folder = new File(protractor.getExternalMediaDirs()[0], protractor.getString(R.string.app_name));

        // The first press takes a photo. After idling, the folder holds exactly one non-empty
        // .jpg, the preview is IDLE and the button shows aa_ljq_pz_1.
        pz.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] photos = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
        assertEquals(StreamState.IDLE, stream(protractor));
        // The drawables are compared through getConstantState() rather than as objects, because
        // getDrawable() returns a new Drawable on each call, while drawables loaded from the same
        // resource share one constant state.
        assertSame(image(protractor, R.mipmap.aa_ljq_pz_1), pz.getDrawable().getConstantState());

        // The second press restarts the preview instead of taking another photo, so the folder
        // still holds one file and the button is back to aa_ljq_pz.
        pz.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StreamState.STREAMING, stream(protractor));
        assertSame(image(protractor, R.mipmap.aa_ljq_pz), pz.getDrawable().getConstantState());
        assertEquals(1, folder.list().length);
    }

    private static Drawable.ConstantState image(Activity activity, int res) {
        return activity.getDrawable(res).getConstantState();
    }
}

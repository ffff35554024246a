/*
 * Opens each tool screen from the tools page under Robolectric and checks what it shows for
 * scripted input. The inputs are touch drags for the ruler, typed text for the marquee, permission
 * answers and sensor events for the compass, fake cameras for the flashlight, and orientation
 * events for the spirit level. open() always goes home page, tools page, tile, and AppFlow.next
 * picks up the activity each tap started, so every test begins from a new home page. Sensors and
 * cameras are added to the shadow services before the screen opens, and events are then delivered
 * to whatever listeners that screen registered.
 */
package com.fentavel.tools.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.CompassActivity;
import com.fentavel.tools.ui.mime.tools.FlashlightActivity;
import com.fentavel.tools.ui.mime.tools.MarqueeEditActivity;
import com.fentavel.tools.ui.mime.tools.RulerActivity;
import com.fentavel.tools.ui.mime.tools.SpiritActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.fentavel.tools.widget.view.RulerView;
import com.fentavel.tools.widget.view.YajirobeeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Fine location comes first and coarse second; answer() sends one result per entry in this
     * same order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);

    private static ToolsActivity tools() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.iv_tools).performClick();
        return AppFlow.next(main, ToolsActivity.class);
    }

    /**
     * Each call builds a new home page and tools page, then returns the activity started by
     * tapping the given tile, failing in AppFlow.next if a different class was started.
     */
    private static <T extends Activity> T open(int tile, Class<T> cls) {
        ToolsActivity tools = tools();
        tools.findViewById(tile).performClick();
        return AppFlow.next(tools, cls);
    }

    /**
     * Checks only that the tool finishes; the activity is not destroyed here.
     */
    private static void back(Activity tool) {
        tool.findViewById(R.id.iv_back).performClick();
        assertTrue(tool.isFinishing());
    }

    /**
     * Creates a shadow sensor of the given type and registers it with the SensorManager, so the
     * screen can look it up.
     */
    private Sensor sensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    /**
     * Delivers one event with the given values to every listener registered for this sensor, on
     * the calling thread.
     */
    private void send(Sensor sensor, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
    }

    /**
     * A down at x = 1, then a move to x, both at y = 40 and sharing the down time, so the ruler
     * ends at the move's position.
     */
    private static void drag(RulerView ruler, float x) {
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 40, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 40, 0));
    }

    @Test
    public void rulerReadsTheMarkUnderTheBlockAndKeepsItOnRotation() {
        RulerActivity ruler = open(R.id.v_tools_01, RulerActivity.class);
        RulerView view = ruler.findViewById(R.id.rulerView);
        // Pixels per millimetre: xdpi counts dots per inch and an inch is 25.4 mm, so a mark n mm
        // from the left sits at n * mm pixels.
        float mm = ruler.getResources().getDisplayMetrics().xdpi / 25.4f;
        drag(view, 10.3f * mm);
        // A drag to 10.3 mm reads mark 10 and snaps the line to exactly 10 mm, while 31.6 mm below
        // reads 32, so the reading rounds to the nearest mark rather than truncating.
        assertEquals(10, view.getKedu());
        assertEquals(10 * mm, view.getLineX(), 0.01f);
        drag(view, 31.6f * mm);
        assertEquals(32, view.getKedu());

        // Saving the state and building a new activity from that bundle stands for a rotation;
        // mark 32 and its line position must survive it.
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(ruler, state);
        RulerActivity rotated = Robolectric.buildActivity(RulerActivity.class, ruler.getIntent()).setup(state).get();
        RulerView restored = rotated.findViewById(R.id.rulerView);
        assertEquals(32, restored.getKedu());
        assertEquals(32 * mm, restored.getLineX(), 0.01f);
        back(rotated);
    }

    @Test
    public void marqueeRefusesEmptyTextAndScrollsTypedText() {
        MarqueeEditActivity edit = open(R.id.v_tools_02, MarqueeEditActivity.class);
        EditText input = edit.findViewById(R.id.et_content);
        // The latest dialog from before the tap is kept, so the test can prove that blank text
        // opens no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Text made only of spaces counts as empty and is refused with a toast.
        input.setText("  ");
        edit.findViewById(R.id.tv_start).performClick();
        assertEquals("请输入跑马灯文字", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        input.setText("下班啦");
        edit.findViewById(R.id.tv_start).performClick();
        Dialog marquee = ShadowDialog.getLatestDialog();
        TextView text = marquee.findViewById(R.id.tv_marquee);
        assertEquals("下班啦", text.getText().toString());
        // A TextView's marquee scrolls only while the view is selected, so the dialog must select
        // it.
        assertTrue(text.isSelected());
        marquee.findViewById(R.id.iv_back).performClick();
        // The dialog's back icon closes the dialog but leaves the edit screen open, which the test
        // then closes itself.
        assertFalse(marquee.isShowing());
        back(edit);
    }

    @Test
    public void compassOpensOnlyWithPermissionAndGps() {
        ToolsActivity tools = tools();
        LocationManager location = tools.getSystemService(LocationManager.class);
        // Denying the permissions while GPS is on isolates the permission branch.
        shadowOf(app).denyPermissions(LOCATION);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tools.findViewById(R.id.v_tools_03).performClick();
        // Only the system's permission request opens, neither the settings nor the compass.
        Intent request = shadowOf(tools).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertNull(shadowOf(tools).getNextStartedActivity());
        // A denial starts nothing: no compass and no settings screen.
        answer(tools, request, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(tools).getNextStartedActivity());

        // The user's grant opens the compass with no second tap.
        tools.findViewById(R.id.v_tools_03).performClick();
        request = shadowOf(tools).getNextStartedActivity();
        // Granting in the shadow app before answering keeps the app's permission state in line
        // with the GRANTED result the screen receives.
        shadowOf(app).grantPermissions(LOCATION);
        answer(tools, request, PackageManager.PERMISSION_GRANTED);
        AppFlow.next(tools, CompassActivity.class);

        // With the permission held but GPS off, the tap opens the location source settings instead
        // of the compass, and nothing else.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tools.findViewById(R.id.v_tools_03).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(tools).getNextStartedActivity().getAction());
        assertNull(shadowOf(tools).getNextStartedActivity());
    }

    /** The system's answer to a permission request: it reaches onRequestPermissionsResult with the request's code. */
    private static void answer(Activity activity, Intent request, int result) {
        // The extras carry the permission names and one result per name, in LOCATION's order;
        // receiveResult matches the request intent to the request code the activity started it
        // with.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", LOCATION)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
    }

    @Test
    public void compassTurnsTheDialWithTheHeading() {
        Sensor accelerometer = sensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = sensor(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(app).grantPermissions(LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CompassActivity compass = open(R.id.v_tools_03, CompassActivity.class);
        TextView degree = compass.findViewById(R.id.tv_degree);
        TextView direction = compass.findViewById(R.id.tv_direction);

        // Gravity along +z means the phone lies flat, face up, and a field along +y puts north at
        // the top edge, so the screen shows 0° and 北.
        send(accelerometer, 0, 0, 9.81f);
        send(magnetic, 0, 22, -40);
        assertEquals("0°", degree.getText().toString());
        assertEquals("北", direction.getText().toString());

        // Moving the field to +x puts north at the right edge, so the top points west, giving 270°
        // and 西; the dial turns by the negative heading, -270, so its north follows the field.
        send(magnetic, 22, 0, -40);
        assertEquals("270°", degree.getText().toString());
        assertEquals("西", direction.getText().toString());
        assertEquals(-270, compass.findViewById(R.id.iv_dial).getRotation(), 0.5f);
        back(compass);
    }

    @Test
    public void headingMaths() {
        // Lying flat, north 45 degrees to the left of the top: the top points north-east.
        assertEquals(45, CompassActivity.heading(new float[]{0, 0, 9.81f}, new float[]{-15.6f, 15.6f, -40}), 0.5f);
        // Free fall gives no rotation, so no heading.
        assertTrue(Float.isNaN(CompassActivity.heading(new float[3], new float[]{0, 22, -40})));
        // Directions are 45° sectors centred on the eight points: 350 wraps into 北, as 22.4 does,
        // 22.5 is the first value of 东北, and 315 is the centre of 西北.
        assertEquals("北", CompassActivity.direction(350));
        assertEquals("北", CompassActivity.direction(22.4f));
        assertEquals("东北", CompassActivity.direction(22.5f));
        assertEquals("西北", CompassActivity.direction(315));
    }

    private static CameraCharacteristics camera(boolean flash) {
        // A blank camera description in which only FLASH_INFO_AVAILABLE is set.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        return camera;
    }

    @Test
    public void flashlightSwitchesTheTorchOfTheFirstCameraWithAFlash() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Camera 0 has no flash, so the torch must go to camera 1, the first listed camera that
        // has one.
        shadowOf(cameras).addCamera("0", camera(false));
        shadowOf(cameras).addCamera("1", camera(true));
        FlashlightActivity flashlight = open(R.id.v_tools_04, FlashlightActivity.class);
        TextView state = flashlight.findViewById(R.id.tv_state);

        flashlight.findViewById(R.id.sw_torch).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        assertEquals("手电筒已打开", state.getText().toString());
        back(flashlight);
        // back() only finishes the activity. The shadow's ActivityController is read by reflection
        // and destroyed to run the destroy step, after which camera 1's torch must be off.
        ReflectionHelpers.<ActivityController<?>>getField(shadowOf(flashlight), "controller").destroy();
        assertFalse(shadowOf(cameras).getTorchMode("1"));

        FlashlightActivity again = open(R.id.v_tools_04, FlashlightActivity.class);
        CompoundButton torch = again.findViewById(R.id.sw_torch);
        // A new screen starts with the switch off and the closed text, and one tap turns camera
        // 1's torch on again.
        assertFalse(torch.isChecked());
        assertEquals("手电筒已关闭", ((TextView) again.findViewById(R.id.tv_state)).getText().toString());
        torch.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        assertEquals("手电筒已打开", ((TextView) again.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void spiritLevelShowsTheTiltOfTheOrientationSensor() {
        Sensor orientation = sensor(Sensor.TYPE_ORIENTATION);
        SpiritActivity spirit = open(R.id.v_tools_06, SpiritActivity.class);
        // The level is drawn by a YajirobeeView placed as the first child of fl_container.
        assertTrue(((ViewGroup) spirit.findViewById(R.id.fl_container)).getChildAt(0) instanceof YajirobeeView);
        TextView tilt = spirit.findViewById(R.id.tv_tilt);

        // Orientation events carry azimuth, pitch and roll; the azimuth of 90 is not shown, while
        // pitch 10 and roll -5 appear as they are.
        send(orientation, 90, 10, -5);
        assertEquals("俯仰 10°  横滚 -5°", tilt.getText().toString());
        // Fractions round to the nearest degree: -2.4 shows as -2 and 30.6 as 31, and the azimuth
        // change to 180 again shows nowhere.
        send(orientation, 180, -2.4f, 30.6f);
        assertEquals("俯仰 -2°  横滚 31°", tilt.getText().toString());
        back(spirit);
    }
}

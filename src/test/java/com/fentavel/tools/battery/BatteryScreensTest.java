/*
 * Checks the battery screens end to end under Robolectric. Each test starts from
 * AppFlow.startMain, fakes battery state with sticky ACTION_BATTERY_CHANGED broadcasts, and reads
 * the views the screens update. RxJava's computation and new-thread schedulers are replaced by one
 * TestScheduler, so timed screens only move when run advances that clock. idle drains the main
 * looper after every step so posted UI work has landed before each assertion. The Before hook also
 * clears static database and preference state, and the After hook restores RxJava's own
 * schedulers.
 */
package com.fentavel.tools.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.main.fra.OneMainFragment;
import com.fentavel.tools.ui.mime.tools.CoolingActivity;
import com.fentavel.tools.ui.mime.tools.PowerRecoverActivity;
import com.fentavel.tools.ui.mime.tools.PowerSavingActivity;
import com.fentavel.tools.widget.view.TemperatureBendLine;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * JUnit creates a new instance for every test method, so each test gets its own TestScheduler
 * starting at time zero.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryScreensTest {
    /**
     * BatteryManager status codes, passed as the status extra of the fake broadcasts.
     */
    private static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    private static final int DISCHARGING = BatteryManager.BATTERY_STATUS_DISCHARGING;
    // The Rx timers (intervalRange) run on RxJava's computation scheduler; this clock drives them.
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void freshState() {
        AppFlow.freshState();
        // With both handlers swapped, intervals and delays the screens create are scheduled on the
        // clock, and nothing fires until run advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> clock);
    }

    @After
    public void resetRx() {
        // Without the reset, the replaced scheduler handlers would stay installed for tests that
        // run later in the same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void homePageLogsReadingsAndDrawsTheCurve() {
        MainActivity main = AppFlow.startMain();
        View home = home(main);
        // Only the format is checked: two-digit hours and minutes, and a dotted four-two-two date,
        // so the test does not depend on the current time.
        assertTrue(text(home, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        assertTrue(text(home, R.id.tv_date).matches("\\d{4}\\.\\d\\d\\.\\d\\d"));
        // The temperature extra is in tenths of a degree, so 312 becomes the label "31.2℃". Each
        // new reading adds one label to the curve.
        battery(50, 312, 4000, DISCHARGING, 0);
        // labels is a private field of the curve view, read here by reflection.
        assertEquals(Arrays.asList("29.9℃", "31.2℃"), ReflectionHelpers.getField(home.findViewById(R.id.bend_view), "labels"));
        battery(50, 335, 4000, DISCHARGING, 0);
        assertEquals(Arrays.asList("29.9℃", "31.2℃", "33.5℃"), ReflectionHelpers.getField(home.findViewById(R.id.bend_view), "labels"));
        TemperatureBendLine curve = home.findViewById(R.id.bend_view);
        // Three labels give three drawn points; drawnPoints checks what onDraw actually paints,
        // not just the data it holds.
        assertEquals(3, drawnPoints(curve));
        // Fewer labels than values: nothing is drawn, and drawing does not fail.
        curve.setData(new ArrayList<>(Arrays.asList(30f, 31f)), new ArrayList<>(Arrays.asList("30℃")));
        assertEquals(0, drawnPoints(curve));
    }

    /**
     * Calls the protected onDraw by reflection on a Canvas subclass that counts drawCircle calls
     * without drawing them. The 100x100 bitmap only gives the canvas a surface.
     */
    private static int drawnPoints(View curve) {
        int[] circles = {0};
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                circles[0]++;
            }
        };
        ReflectionHelpers.callInstanceMethod(curve, "onDraw", ReflectionHelpers.ClassParameter.from(Canvas.class, canvas));
        return circles[0] / 2; // two circles a point
    }

    @Test
    public void storageRuleKeepsLastingOrLargeChangesOnly() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // 180,000 ms is three minutes, which makes the seeded 30.05 row old enough that the first
        // two readings are judged on their change alone.
        db.insertTemperature(new TemperatureEntity(System.currentTimeMillis() - 180_000, 30.05f));
        AppFlow.startMain();
        battery(50, 301, 4000, DISCHARGING, 0); // 3 min later, but only 0.05 apart
        assertEquals(1, db.queryRecentTemperatures().size());
        battery(50, 305, 4000, DISCHARGING, 0); // 3 min later and 0.45 apart
        assertEquals(2, db.queryRecentTemperatures().size());
        battery(50, 310, 4000, DISCHARGING, 0); // last row is fresh and 0.5 is under 2
        assertEquals(2, db.queryRecentTemperatures().size());
        battery(50, 325, 4000, DISCHARGING, 0); // 2 degrees: stored at once
        assertEquals(3, db.queryRecentTemperatures().size());
        // The test expects queryFirstTemperature to return the newest row first, here the 32.5
        // just stored.
        assertEquals(32.5f, db.queryFirstTemperature().get(0).getTemperature(), 0.001f);
    }

    @Test
    public void powerSavingFollowsTheBatteryAndKeepsItsState() {
        MainActivity main = AppFlow.startMain();
        // Level 160 on a scale of 200 must show as 80%, so the screen divides the level by the
        // scale. Temperature 300 is 30.0 degrees and voltage 4200 is in mV.
        battery(160, 200, 300, 4200, CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        PowerSavingActivity saving = open(main, R.id.iv_power_saving, PowerSavingActivity.class);
        TextView level = saving.findViewById(R.id.tv_battery);
        assertEquals("80%", level.getText().toString());
        assertEquals(Color.WHITE, level.getCurrentTextColor());
        // The remaining-time text is worked out by the screen from this broadcast; the test pins
        // its exact wording at 80% while charging.
        assertEquals("可用30小时8分", text(saving, R.id.tv_battery_tip));
        assertEquals("智能充电中", text(saving, R.id.tv_battery_mode));
        assertEquals(View.VISIBLE, saving.findViewById(R.id.iv_battery_charge).getVisibility());
        // One broadcast at 15% while discharging changes the level colour and the battery outline
        // drawable, and hides the mode line.
        battery(15, 300, 3700, DISCHARGING, 0);
        assertEquals("15%", level.getText().toString());
        assertEquals(Color.parseColor("#FF4C14"), level.getCurrentTextColor());
        assertEquals("可用5小时39分", text(saving, R.id.tv_battery_tip));
        assertEquals(R.mipmap.icon_battery_border_1, shadowOf(saving.findViewById(R.id.ll_battery).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, saving.findViewById(R.id.tv_battery_mode).getVisibility());

        // Turning the saving switch on adds a second line to the tip with the time gained; the
        // first line stays as before.
        saving.findViewById(R.id.st_power_saving).performClick();
        assertEquals("可用5小时39分\n已延长1小时20分钟", text(saving, R.id.tv_battery_tip));
        // iv_power_saving shows the saving state as an on or off track, and clicking it flips that
        // state both ways.
        assertEquals(R.mipmap.icon_switch_track_on, icon(saving, R.id.iv_power_saving));
        click(saving, R.id.iv_power_saving);
        assertEquals(R.mipmap.icon_switch_track_off, icon(saving, R.id.iv_power_saving));
        click(saving, R.id.iv_power_saving);
        // With saving back on, the mode line returns and shows the smart mode, which is mode 1 in
        // BatteryModeDialog.
        assertEquals("智能省电模式", text(saving, R.id.tv_battery_mode));
        click(saving, R.id.iv_battery_mode);
        // ll_2 is BatteryModeDialog's second row, so this picks mode 2, emergency, and the dialog
        // closes itself.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_2));
        assertEquals("应急省电模式", text(saving, R.id.tv_battery_mode));

        // Closing destroys the activity, so whatever the second instance shows must come from
        // stored state, not from the first instance's fields.
        close(saving);
        PowerSavingActivity again = open(main, R.id.iv_power_saving, PowerSavingActivity.class);
        assertTrue(((CompoundButton) again.findViewById(R.id.st_power_saving)).isChecked());
        assertEquals(R.mipmap.icon_switch_track_on, icon(again, R.id.iv_power_saving));
        assertEquals("应急省电模式", text(again, R.id.tv_battery_mode));
        // The level comes from the sticky broadcast still held by the system, as no new broadcast
        // is sent.
        assertEquals("15%", text(again, R.id.tv_battery));
    }

    @Test
    public void batteryRepairCountsToTheEndAndIsRemembered() {
        MainActivity main = AppFlow.startMain();
        PowerRecoverActivity repair = open(main, R.id.iv_power_recover, PowerRecoverActivity.class);
        // No battery broadcast has been sent yet in this test, and the screen starts with
        // border_4.
        assertEquals(R.mipmap.icon_battery_border_4, shadowOf(repair.findViewById(R.id.ll_battery).getBackground()).getCreatedFromResId());
        battery(56, 325, 4123, CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        // Temperature 325 tenths reads 32.5℃, and voltage 4123 mV reads 4.1V with one decimal.
        assertEquals("32.5℃", text(repair, R.id.tv_status_01));
        assertEquals("4.1V", text(repair, R.id.tv_status_03));
        assertEquals("56%", text(repair, R.id.tv_status_04));
        // While charging, the quantity line shows a charging text instead of the percentage.
        assertEquals("充电中...", text(repair, R.id.tv_battery_quantity));
        battery(40, 298, 3900, DISCHARGING, 0);
        assertEquals("29.8℃", text(repair, R.id.tv_status_01));
        assertEquals("当前电量：40%", text(repair, R.id.tv_battery_quantity));

        click(repair, R.id.btn_recover);
        // The repair runs on an Rx timer, so only the TestScheduler moves it. It is still in
        // progress after 10 s of clock time and finished after 20.
        run(10);
        assertEquals("正在修复中...", text(repair, R.id.tv_tip));
        run(10);
        // Completion shows 100% whatever level the last broadcast reported.
        assertEquals("100%", text(repair, R.id.tv_battery));
        assertEquals("电池已经修复成功！", text(repair, R.id.tv_tip));
        click(repair, R.id.btn_recover_complete);
        assertTrue(repair.isFinishing());

        // The reopened screen shows the good status and the plain border, so a finished repair is
        // stored beyond the activity.
        PowerRecoverActivity again = open(main, R.id.iv_power_recover, PowerRecoverActivity.class);
        assertEquals("良好", text(again, R.id.tv_status_02));
        assertEquals(R.mipmap.icon_battery_border, shadowOf(again.findViewById(R.id.ll_battery).getBackground()).getCreatedFromResId());
    }

    @Test
    public void coolingShowsTheReadingAndFinishesItsPass() {
        MainActivity main = AppFlow.startMain();
        // 368 tenths is 36.8℃. The broadcast goes out before the screen opens and still reaches it
        // because it is sticky.
        battery(50, 368, 4000, DISCHARGING, 0);
        CoolingActivity cooling = open(main, R.id.btn_cooling_top, CoolingActivity.class);
        assertEquals("36.8℃", text(cooling, R.id.tv_temperature));
        // The cooling pass is timed by Rx as well: 50% after 5 s of clock time and 100% after 10.
        // iv_cooling is animated during the pass, and its animation is cleared at the end.
        run(5);
        assertEquals("50%", text(cooling, R.id.tv_progress));
        assertNotNull(cooling.findViewById(R.id.iv_cooling).getAnimation());
        run(5);
        assertEquals("100%", text(cooling, R.id.tv_progress));
        assertEquals("降温完成", text(cooling, R.id.tv_tip));
        assertNull(cooling.findViewById(R.id.iv_cooling).getAnimation());
        click(cooling, R.id.btn_complete);
        assertTrue(cooling.isFinishing());
    }

    /**
     * The scale defaults to 100, so level is the percentage itself.
     */
    private static void battery(int level, int temperature, int voltage, int status, int plugged) {
        battery(level, 100, temperature, voltage, status, plugged);
    }

    /** The battery's state, sticky as on Android: a receiver registered later gets it too. */
    private static void battery(int level, int scale, int temperature, int voltage, int status, int plugged) {
        // Sticky broadcasts stay with the system, so a screen that registers its receiver after
        // this call still gets the latest state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // Idling delivers the broadcast to receivers on the main looper before the test reads any
        // view.
        idle();
    }

    private void run(int seconds) {
        // Advancing the clock fires every Rx task due within that time; idling afterwards applies
        // the UI updates those tasks posted.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View home(MainActivity main) {
        // Idling first commits pending fragment transactions, so the home fragment and its view
        // exist.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) return f.requireView();
        }
        throw new AssertionError("no home page");
    }

    private static <T extends Activity> T open(MainActivity main, int button, Class<T> cls) {
        // Opening a screen by clicking its home-page button and taking the intent MainActivity
        // started follows the same path a user takes.
        click(home(main).findViewById(button));
        T activity = AppFlow.next(main, cls);
        idle();
        return activity;
    }

    /**
     * Reads the shadow's private controller field to reach the ActivityController that built this
     * activity. Its close drives the activity down to destroyed.
     */
    private static void close(Activity activity) {
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(activity), "controller")).close();
    }

    private static void click(View view) {
        // performClick returns false when no click listener is attached, so this assertion also
        // checks that the view is wired.
        assertTrue(view.performClick());
        idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static String text(Object in, int id) {
        // Accepts an Activity or a View as the root, so activity, fragment and dialog views are
        // searched the same way.
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static int icon(Activity activity, int id) {
        // Gives the resource id the ImageView's current drawable was created from, which tells the
        // on and off track icons apart.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}

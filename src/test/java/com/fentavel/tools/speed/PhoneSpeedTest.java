/*
 * Drives the phone speed-up screen from the home page under Robolectric, with files laid out on
 * the emulated external storage and fake packages installed. tapSpeed sets the all-files app op
 * and then taps the home page button. scanned then waits for the scan threads until the speed
 * button is enabled, and only after that do the tests tap it and check which files are gone. Size
 * labels are compared with exact texts, so the byte counts staged in each test must add up to the
 * expected strings.
 */
package com.fentavel.tools.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.PhoneSpeedActivity;
import com.kathline.library.util.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneSpeedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static File ext(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    /**
     * Creates the parent folders, then sets the file length without writing data, so a test can
     * stage a file of an exact byte count for the scan to sum.
     */
    private static File put(String path, long size) throws Exception {
        File file = ext(path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /**
     * The shadow package manager needs an applicationInfo carrying the same package name to list
     * the package; the tests pair installed packages with Android/data/<pkg>/cache folders.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Taps the home page's speed button with all-files access set as given. */
    private MainActivity tapSpeed(boolean allFiles) {
        // Environment.isExternalStorageManager() reads the first external dir, which Robolectric
        // leaves unset.
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_IGNORED makes the MANAGE_EXTERNAL_STORAGE check fail for this app's uid, which is
        // the case where the speed screen must stay closed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allFiles ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.iv_phone_speed).performClick();
        return main;
    }

    /** Lets the scan threads report until the speed button turns on. */
    private static PhoneSpeedActivity scanned(MainActivity main) throws Exception {
        PhoneSpeedActivity speed = AppFlow.next(main, PhoneSpeedActivity.class);
        // Polls for at most 500 rounds of 10 ms: the sleep gives the background scan threads time,
        // and idling the main looper runs the results they posted.
        for (int i = 0; i < 500 && !speed.findViewById(R.id.btn_speed).isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(speed.findViewById(R.id.btn_speed).isEnabled());
        return speed;
    }

    private static String text(PhoneSpeedActivity speed, int id) {
        return ((TextView) speed.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutAllFilesAccessTheScreenStaysShut() {
        MainActivity main = tapSpeed(false);
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        ComponentName speed = new ComponentName(app, PhoneSpeedActivity.class);
        // Drains every started activity, so that none of them, not only the latest, may be the
        // speed screen.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(speed, i.getComponent());
        }
    }

    @Test
    public void speedUpFreesTheFoundApksAndCaches() throws Exception {
        File apk1 = put("Download/a.apk", 3000);
        File apk2 = put("x/y/b.apk", 5000);
        File note = put("Download/note.txt", 700);
        put("Android/data/com.example.one/cache/c.bin", 2048);
        put("Android/data/com.example.one/cache/d/e.bin", 1024);
        File full = ext("Android/data/com.example.one/cache");
        File empty = ext("Android/data/com.example.two/cache");
        empty.mkdirs();
        install("com.example.one");
        install("com.example.two");

        PhoneSpeedActivity speed = scanned(tapSpeed(true));
        // tv_1 holds the two APKs: 3000 + 5000 = 8000 bytes, and 8000 / 1024 = 7.8125, shown as
        // 7.81KB; the 700-byte text file is not counted. tv_5 holds com.example.one's cache, 2048
        // + 1024 = 3072 bytes, or 3.00KB, and the empty cache of com.example.two adds nothing.
        assertEquals("7.81KB", text(speed, R.id.tv_1));
        assertEquals("3.00KB", text(speed, R.id.tv_5));

        speed.findViewById(R.id.btn_speed).performClick();
        // The tap deletes both APKs and the whole non-empty cache folder, but leaves the text file
        // and the empty cache folder in place.
        assertFalse(apk1.exists() || apk2.exists() || full.exists());
        assertTrue(note.exists() && empty.exists());

        // Eleven seconds of looper time lets the progress run to its end before the labels are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        java.lang.reflect.Field process = PhoneSpeedActivity.class.getDeclaredField("processSize");
        process.setAccessible(true);
        assertEquals("100%", text(speed, R.id.tv_progress));
        // The freed total is the 8000 APK bytes, plus the private processSize field read by
        // reflection, plus the 3072 cache bytes.
        assertEquals(f.k(8000 + process.getLong(speed) + 3072), text(speed, R.id.tv_progress2));
        speed.findViewById(R.id.btn_back).performClick();
        assertTrue(speed.isFinishing());
    }

    @Test
    public void scanSkipsOtherFilesAndAppsWithoutCache() throws Exception {
        // A file named just apk and one ending in .apk.txt both lack the .apk ending, and
        // com.example.none has no cache folder, so both totals stay 0B and the tap deletes
        // nothing.
        File plain = put("Download/apk", 100);
        File other = put("Download/b.apk.txt", 200);
        install("com.example.none");

        PhoneSpeedActivity speed = scanned(tapSpeed(true));
        assertEquals("0B", text(speed, R.id.tv_1));
        assertEquals("0B", text(speed, R.id.tv_5));
        speed.findViewById(R.id.btn_speed).performClick();
        assertTrue(plain.exists() && other.exists());
    }

    @Test
    public void sizeTextUnits() {
        // The expected texts step units by 1024 with two decimals: 1023 stays in bytes, 1536 is
        // 1.5 × 1024, 2359296 is 2.25 × 1024², and 3 << 30 is 3 × 1024³.
        assertEquals("1023B", f.k(1023));
        assertEquals("1.50KB", f.k(1536));
        assertEquals("2.25MB", f.k(2359296));
        assertEquals("3.00GB", f.k(3L << 30));
    }
}

/*
 * Gives Robolectric tests a shared way into the app. startMain clears leftover static state and
 * checks that the manifest's launcher entry is LauncherActivity before launching it. It accepts
 * the consent dialog when one is showing, then builds the MainActivity the launcher started. next
 * hands over between screens by building the activity from the intent the previous one fired, and
 * find locates controls by their visible text. freshState has to run before a test first touches
 * DatabaseManager or SPUtils.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.ui.mime.launcher.LauncherActivity;
import com.fentavel.tools.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: starts the app as the host does and follows it from screen to screen. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Launches the manifest's launcher entry, agrees to the consent dialog if it shows, returns MainActivity. */
    public static MainActivity startMain() {
        freshState();
        Application app = RuntimeEnvironment.getApplication();
        // An implicit MAIN/LAUNCHER intent limited to this package resolves the same way a home
        // screen finds the entry.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no launcher activity in the manifest", info);
        // The build below names LauncherActivity directly, so the manifest's launcher entry has to
        // be that class.
        assertEquals(LauncherActivity.class.getName(), info.activityInfo.name);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup drives the activity through create, start, resume and visible, so any dialog shown
        // at start is already up.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Only a dialog that is still showing counts; without one, the launcher is expected to
        // move on by itself.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View agree = find(dialog.getWindow().getDecorView(), "同意");
            assertNotNull("the consent dialog has no agree control", agree);
            agree.performClick();
            // Idling the main looper runs the work the agree click posted, including the start of
            // the next activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails unless the intent the launcher started targets MainActivity.
        return next(launcher, MainActivity.class);
    }

    /**
     * DatabaseManager and utilcodex's SPUtils keep static instances bound to an earlier test's
     * application (and a database Robolectric has closed): drop them so each test starts afresh.
     */
    public static void freshState() {
        // Clearing the private static field named instance makes the next getInstance build a
        // database for the current application.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        // Passing true commits the clear at once rather than in the background, so the next read
        // sees empty preferences.
        SPUtils.getInstance().clear(true);
    }

    /** Builds the activity that {@code from} started last, from that very intent. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns from the shadow's record, so each
        // start is handed out only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes its extras on exactly as the app sent them.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The first TextView under {@code view} whose text is exactly {@code text}, or null. */
    public static View find(View view, String text) {
        // contentEquals compares with any CharSequence, styled text included. The search goes
        // depth first in child order and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

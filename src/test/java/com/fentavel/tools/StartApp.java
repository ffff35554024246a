/*
 * Reports what a user first sees. start resolves the manifest's launcher activity and builds it
 * through Robolectric. It then walks the activity's window, and any dialog still showing,
 * collecting the text of every visible TextView into one block printed to standard output.
 * activityClass turns the resolved name into a class, and texts does the recursive walk.
 */
package com.fentavel.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way the host does (the manifest's launcher entry) and prints the screen it
 * reaches: the activity, any dialog on it, and their visible texts. Run it with the README's start
 * command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This is the query a home screen makes: MAIN with LAUNCHER, restricted to this package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Making the intent explicit gives the activity the intent it would receive at launch.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // setup runs the activity up to resumed and visible, so dialogs shown at start exist
        // before the walk begins.
        Activity activity = Robolectric.buildActivity(activityClass(info), intent).setup().get();
        StringBuilder out = new StringBuilder("Screen: ").append(activity.getClass().getName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        // getLatestDialog is the most recent dialog Robolectric recorded, and it is printed only
        // while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.print(out);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(ResolveInfo info) {
        try {
            // The name comes from the manifest entry, so the class is expected to be an Activity.
            // A class that cannot be loaded fails the run with IllegalStateException.
            return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so hidden branches are
        // skipped entirely.
        if (!view.isShown()) return;
        // Empty texts are left out, and each printed text is indented two spaces under its
        // heading.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

/*
 * Covers the launcher's consent dialog and the main screen's two-page pager under Robolectric.
 * launch() builds a fresh LauncherActivity each time. click() asserts that the dialog is still
 * showing, finds a view in it by its text through AppFlow.find, clicks it and drains the main
 * looper so the resulting start or finish is recorded. Started activities are read from the
 * shadow's queue, where each getNextStartedActivity() call takes one intent. After the dialog, the
 * tests assert f.a on the activity or the application.
 */
package com.fentavel.tools.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.fentavel.tools.AppFlow;
import com.fentavel.tools.common.App;
import com.fentavel.tools.ui.mime.launcher.LauncherActivity;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.fentavel.tools.ui.mime.main.fra.OneMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.d.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static void click(Dialog dialog, String text) {
        assertTrue(dialog.isShowing());
        AppFlow.find(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksConsentThenAgreeingStoresItAndEntersMain() {
        LauncherActivity launcher = launch();
        // Before the dialog is answered nothing has been started: the launcher waits on it.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        click(ShadowDialog.getLatestDialog(), "同意");
        assertTrue(f.a(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Next start: consent is kept, so no dialog and straight on to the main screen.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentLinksOpenTermsAndPrivacyPages() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both links are clicked on the same dialog, so it must still be showing after the first
        // link opens its page; click() asserts this.
        click(dialog, "《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        click(dialog, "《隐私政策》");
        // The queue gives one intent per call, so this is the page started by the second click.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        // Opening the terms or privacy page does not count as agreeing.
        assertFalse(f.a(launcher));
    }

    @Test
    public void refusingLeavesTheApp() {
        LauncherActivity launcher = launch();
        click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Checked on the application rather than the finishing activity.
        assertFalse(f.a(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void mainButtonsAndPagesStayInStep() {
        MainActivity main = AppFlow.startMain();
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(com.cjbtgucj.hddjcj.R.id.main_page);
        // Index 0 is the rb_one page and index 1 is the rb_my page.
        assertEquals(2, pager.getAdapter().getItemCount());
        main.findViewById(com.cjbtgucj.hddjcj.R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(fr -> fr instanceof MyMainFragment));
        // smoothScroll is false so the page changes at once. The radio button then follows the
        // pager, just as the pager followed the button above.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.RadioButton) main.findViewById(com.cjbtgucj.hddjcj.R.id.rb_one)).isChecked());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(fr -> fr instanceof OneMainFragment));
    }
}

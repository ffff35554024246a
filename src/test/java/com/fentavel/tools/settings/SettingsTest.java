/*
 * Tests the settings page, shown as MyMainFragment in MainActivity's pager, and MineActivity. The
 * areas covered are cache size and clearing, the ads switch with its channel-dependent row, and
 * the rows that open other pages. put() makes files of exact sizes so the cache totals are
 * predictable. myPage() switches the pager to the settings page and returns its view, and answer()
 * opens the clear-cache dialog and presses one of its buttons. App.channelType is a static that
 * the app reads, so its value is kept per test and put back afterwards.
 */
package com.fentavel.tools.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.common.App;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so this holds the value from before that test
     * changed it.
     */
    private final String channel = App.channelType;

    @After
    public void restoreChannel() {
        App.channelType = channel;
    }

    /**
     * mkdirs() comes first because subfolders such as img may not exist yet. setLength() gives the
     * file exactly size bytes without writing them.
     */
    private static void put(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(new File(dir, name), "rw")) {
            out.setLength(size);
        }
    }

    /** The settings page as the main pager's second page. */
    private static View myPage(MainActivity main) {
        // rb_my moves the pager to the settings page; idling lets that fragment be created before
        // it is searched for.
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyMainFragment) return page.requireView();
        }
        throw new AssertionError("no settings page in the pager");
    }

    private static void answer(View page, int button) {
        page.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clearAsksThenEmptiesTheCacheFolders() throws Exception {
        // 10240 + 2560 = 12800 bytes, which is 12.5KB in 1024-byte units. The total counts the
        // internal cache and the external cache, including the img subfolder.
        put(app.getCacheDir(), "a", 10240);
        put(new File(app.getExternalCacheDir(), "img"), "b", 2560);
        View page = myPage(AppFlow.startMain());
        TextView size = page.findViewById(R.id.tv_cache);
        assertEquals("12.5KB", size.getText().toString());

        answer(page, DialogInterface.BUTTON_NEGATIVE);
        // After cancelling, the size is recomputed from disk and is unchanged, so nothing was
        // deleted.
        assertEquals("12.5KB", CacheUtils.getTotalCacheSize(app));

        answer(page, DialogInterface.BUTTON_POSITIVE);
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // Both cache folders end up empty, the img subfolder included.
        assertEquals(0, app.getCacheDir().list().length + app.getExternalCacheDir().list().length);
    }

    @Test
    public void cacheSizeTextUnits() throws Exception {
        // 1536 * 1024 bytes is 1.5MB. The long shift 2L << 30 is 2^31 bytes (2GB); an int shift
        // would overflow to a negative value. The total of 2GB plus 1.5MB is shown as "2GB".
        put(app.getCacheDir(), "a", 1536 * 1024);
        assertEquals("1.5MB", CacheUtils.getTotalCacheSize(app));
        put(app.getExternalCacheDir(), "b", 2L << 30);
        assertEquals("2GB", CacheUtils.getTotalCacheSize(app));
    }

    @Test
    public void adsSwitchIsStoredAndRestoredInMine() {
        MainActivity main = AppFlow.startMain();
        View page = myPage(main);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_gxh).getVisibility());
        Switch ads = page.findViewById(R.id.st_gxh);
        // The switch is toggled from whatever state it starts in, because the stored value could
        // be either.
        boolean before = ads.isChecked();
        ads.performClick();

        main.findViewById(R.id.iv_mine).performClick();
        MineActivity mine = AppFlow.next(main, MineActivity.class);
        // MineActivity shows the same switch, and it must show the flipped state stored by the
        // click on the settings page.
        assertEquals(!before, ((Switch) mine.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void huaweiHidesTheAdsRow() {
        // This channel value hides the ads row; @After restores the previous value.
        App.channelType = "huawei";
        View page = myPage(AppFlow.startMain());
        assertEquals(View.GONE, page.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void rowsOpenTheirPagesAndBackClosesMine() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.iv_mine).performClick();
        MineActivity mine = AppFlow.next(main, MineActivity.class);

        // mine stays open while its rows start other pages, so the rows can be clicked one after
        // another, and each started page is followed and checked by class.
        mine.findViewById(R.id.ll_mine_message).performClick();
        AppFlow.next(mine, FeedbackActivity.class);
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = AppFlow.next(mine, AboutActivity.class);
        assertNotNull(AppFlow.find(about.getWindow().getDecorView(), "版本 1.0"));
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = AppFlow.next(mine, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = AppFlow.next(mine, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        // Unlike the privacy intent, the terms intent carries no channel extra.
        assertNull(terms.getStringExtra("channelType"));

        mine.findViewById(R.id.iv_back).performClick();
        assertTrue(mine.isFinishing());
    }
}

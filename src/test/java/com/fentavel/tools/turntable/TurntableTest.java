/*
 * Builds turntables through the edit screen as a user would, then checks the turntable screen, its
 * picker dialog, the stored rows and a spin. The edit screen is opened from TurntableActivity and
 * its result is handed back by confirm(), because Robolectric does not pass activity results on by
 * itself. make() takes that path for every new turntable. Each test starts from
 * AppFlow.freshState, so no turntable from an earlier test appears.
 */
package com.fentavel.tools.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.AppFlow;
import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.ui.adapter.TurntableEditAdapter;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.fentavel.tools.ui.mime.tools.TurntableActivity;
import com.fentavel.tools.ui.mime.tools.TurntableEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TurntableTest {

    @Before
    public void freshDatabase() throws Exception {
        AppFlow.freshState();
    }

    /**
     * Runs every message queued on the main looper, so layout and posted work are done before
     * views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TurntableActivity open() {
        MainActivity main = AppFlow.startMain();
        main.findViewById(R.id.iv_tools).performClick();
        ToolsActivity tools = AppFlow.next(main, ToolsActivity.class);
        tools.findViewById(R.id.v_tools_05).performClick();
        return AppFlow.next(tools, TurntableActivity.class);
    }

    /**
     * Idles first, so the list has laid out rows for the adapter positions the tests ask for.
     */
    private static RecyclerView rows(TurntableEditActivity edit) {
        idle();
        return edit.findViewById(R.id.rv_item);
    }

    private static EditText row(TurntableEditActivity edit, int i) {
        // A view holder exists only for a row that has been laid out; a position past the shown
        // rows would give null here.
        return rows(edit).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.et_title);
    }

    /** Confirms the edit screen and hands its result back as the host does. */
    private static void confirm(TurntableActivity tt, TurntableEditActivity edit) {
        edit.findViewById(R.id.iv_title_right).performClick();
        assertTrue(edit.isFinishing());
        // The edit screen's own starting intent stands for the request. Its result code and data
        // are delivered to the host, and the looper is idled so the host shows the new state.
        shadowOf(tt).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
    }

    private static void make(TurntableActivity tt, String title, String... entries) {
        tt.findViewById(R.id.iv_add).performClick();
        TurntableEditActivity edit = AppFlow.next(tt, TurntableEditActivity.class);
        ((EditText) edit.findViewById(R.id.et_title)).setText(title);
        // The edit screen opens with one empty row, so entry 0 fills that row and every later
        // entry first taps add for a new one.
        for (int i = 0; i < entries.length; i++) {
            if (i > 0) edit.findViewById(R.id.btn_add).performClick();
            row(edit, i).setText(entries[i]);
        }
        // The first tap adds a blank row; the second finds it blank and adds none.
        edit.findViewById(R.id.btn_add).performClick();
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals(entries.length + 1, rows(edit).getAdapter().getItemCount());
        confirm(tt, edit);
    }

    private static String text(TurntableActivity tt, int id) {
        return ((TextView) tt.findViewById(id)).getText().toString();
    }

    @Test
    public void makeEditPickAndSpin() throws Exception {
        TurntableActivity tt = open();
        assertEquals(View.INVISIBLE, tt.findViewById(R.id.luck_view).getVisibility());

        make(tt, "Lunch", "Noodles", "Rice");
        make(tt, "Game", "Chess", "Go", "Cards");
        // The newest turntable is the one shown, and the wheel becomes visible only once a
        // turntable exists.
        assertEquals("Game", text(tt, R.id.tv_content));
        assertEquals(View.VISIBLE, tt.findViewById(R.id.luck_view).getVisibility());

        // Edit opens with the stored entries split back into rows, plus one blank row.
        tt.findViewById(R.id.iv_edit).performClick();
        TurntableEditActivity edit = AppFlow.next(tt, TurntableEditActivity.class);
        // Three stored entries plus one blank row, whose name is null rather than empty.
        assertEquals(4, rows(edit).getAdapter().getItemCount());
        assertEquals("Go", row(edit, 1).getText().toString());
        assertNull(((TurntableEditAdapter) rows(edit).getAdapter()).getData().get(3).getName());
        ((EditText) edit.findViewById(R.id.et_title)).setText("Games");
        confirm(tt, edit);
        assertEquals("Games", text(tt, R.id.tv_content));
        // Reading through a manager obtained after AppFlow.freshState checks what was stored, not
        // the screen's own copy.
        AppFlow.freshState();
        List<TurntableEntity> stored = DatabaseManager.getInstance(tt).queryTurntables();
        assertEquals(2, stored.size());
        assertEquals("Games", stored.get(0).getTitle());
        // The renamed turntable keeps first place, and its entries are stored with a comma after
        // each one.
        assertEquals("Chess,Go,Cards,", stored.get(0).getContent());

        tt.findViewById(R.id.tv_content).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        // The picker lists both turntables newest first, so position 1 is Lunch; choosing it
        // closes the dialog and shows its title.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Lunch", text(tt, R.id.tv_content));

        View wheel = tt.findViewById(R.id.luck_view);
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the wheel's centre, both at the same time, form the tap that starts
        // the spin.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(View.INVISIBLE, tt.findViewById(R.id.ll_result).getVisibility());
        // The result stays hidden during the spin and appears after eight seconds of looper time,
        // taken from the chosen turntable's entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, tt.findViewById(R.id.ll_result).getVisibility());
        assertTrue(Arrays.asList("Noodles", "Rice").contains(text(tt, R.id.tv_result)));
    }

    @Test
    public void emptyTitleOrEntriesRefused() {
        TurntableActivity tt = open();
        tt.findViewById(R.id.iv_add).performClick();
        TurntableEditActivity edit = AppFlow.next(tt, TurntableEditActivity.class);
        // An entry without a title is refused first, with the name toast.
        row(edit, 0).setText("Tea");
        edit.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.et_title)).setText("Drink");
        // A title with only a blank entry is refused with the content toast, the edit screen stays
        // open, and nothing is stored.
        row(edit, 0).setText(" ");
        edit.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(0, DatabaseManager.getInstance(edit).queryTurntables().size());
    }
}

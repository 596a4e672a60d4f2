/*
 * Checks the message list end to end. Messages arrive through MyJReceiverTest.push after signIn,
 * the drawer badge in MainActivity shows whether any are unread, and PushMsgActivity lists,
 * updates, opens and deletes them. settle lets background work and layout finish between taps, row
 * reads a laid-out row's text, and badge reads the drawer icon's resource id. The second test
 * follows deletion from the detail screen and from edit mode down to what stays in the database.
 */
package com.ericsson.geely.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.ui.SingleFragmentActivity;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ericsson.geely.broadcast.MyJReceiverTest.push;
import static com.ericsson.geely.broadcast.MyJReceiverTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushMsgActivityTest extends AppTest {

    /** Background work ends and the screens lay out, as between a user's taps. */
    private static void settle() throws InterruptedException {
        // Runs a fixed five rounds, unlike until, with no condition to stop early: 5 × 20 ms of
        // real sleep (100 ms) and 5 × 100 ms of main-looper time (500 ms).
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * index counts the laid-out child views of rv_msg, not adapter positions, so settle must run
     * first or the row may not exist yet.
     */
    private static String row(Activity activity, int index) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_msg);
        return ((TextView) list.getChildAt(index).findViewById(R.id.txt_message)).getText().toString();
    }

    /**
     * Settles first so the icon reflects the latest pushes. popup_notice_1 is expected while
     * messages are unread, and popup_notice once they have been read.
     */
    private static int badge(MainActivity main) throws InterruptedException {
        settle();
        NavigationView drawer = (NavigationView) main.findViewById(R.id.navigation_view);
        return shadowOf(drawer.getMenu().findItem(R.id.item4).getIcon()).getCreatedFromResId();
    }

    @Test
    public void messagesAreListedByGroupAndReadWhenOpened() throws Exception {
        signIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        push(3, 2, "Doors locked");
        push(3, 3, "Low tyre pressure");
        assertEquals(R.drawable.popup_notice_1, badge(main.get()));

        ((NavigationView) main.get().findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.item4, 0);
        Intent open = next(main.get());
        assertEquals(PushMsgActivity.class.getName(), open.getComponent().getClassName());
        // Main is paused while the message screen is in front and resumed afterwards, as a real
        // switch between them would do. The badge is read only after the resume.
        main.pause();
        PushMsgActivity messages = Robolectric.buildActivity(PushMsgActivity.class, open).setup().get();
        settle();
        // Opened from the drawer, the list holds one row, "Doors locked". Of the two pushes, only
        // the one with second argument 2 is listed.
        assertEquals(1, ((RecyclerView) messages.findViewById(R.id.rv_msg)).getChildCount());
        assertEquals("Doors locked", row(messages, 0));
        // A push with the same arguments while the screen is open shows at row 0 after settle,
        // without reopening the screen.
        push(3, 2, "Doors unlocked");
        settle();
        assertEquals("Doors unlocked", row(messages, 0));
        main.resume();
        assertEquals(R.drawable.popup_notice, badge(main.get()));
    }

    @Test
    public void detailDeletesOneAndEditModeDeletesTheSelected() throws Exception {
        GeelyApp app = signIn();
        push(3, 2, "Doors locked");
        push(3, 2, "Windows closed");
        push(3, 2, "Engine started");
        PushMsgActivity messages = Robolectric.buildActivity(PushMsgActivity.class).setup().get();
        settle();
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.rv_msg);
        // Rows are listed newest first: Engine started, Windows closed, Doors locked. So child 1
        // is Windows closed, as the detail check confirms.
        list.getChildAt(1).performClick();
        Intent detail = next(messages);
        SingleFragmentActivity single = Robolectric.buildActivity(SingleFragmentActivity.class, detail).setup().get();
        assertEquals("Windows closed", ((TextView) single.findViewById(R.id.txt_detail)).getText().toString());
        shadowOf(single).clickMenuItem(R.id.item_delete);
        assertEquals(Activity.RESULT_OK, shadowOf(single).getResultCode());
        // messages and the detail screen were built as separate activities, so the OK result is
        // handed to messages by hand. After settle the list has two rows.
        shadowOf(messages).receiveResult(detail, Activity.RESULT_OK, null);
        settle();
        assertEquals(2, list.getChildCount());

        shadowOf(messages).clickMenuItem(R.id.item_edit);
        settle();
        // In edit mode a row tap selects the row instead of opening it. Child 0 is now Engine
        // started, and the delete button counts one selected row.
        list.getChildAt(0).performClick();
        // The delete button sits in the list's parent layout, not in the rows.
        Button delete = (Button) ((View) list.getParent()).findViewById(R.id.btn_delete);
        assertTrue(delete.isShown());
        assertEquals(messages.getString(R.string.delete) + "(1)", delete.getText().toString());
        delete.performClick();
        settle();
        assertEquals(1, list.getChildCount());
        assertEquals("Doors locked", row(messages, 0));
        // The deletions reach the database too: only Doors locked remains in the stored messages.
        List<PushMsg> left = new PushMsgDao(app).queryAll();
        assertEquals(1, left.size());
        assertEquals("Doors locked", left.get(0).getContent());
    }
}

/*
 * Drives the message screen under Robolectric against the ApiStandIn server, which StandIn starts
 * before each test and stops after it, so every test begins from the same three messages. setUp
 * opens MessageMainActivity and blocks until both the list answer and the unread answer are back,
 * because those answers arrive on other threads. The assertions read the screen's adapters,
 * binding and view model directly. Each test acts through real clicks on the bound views, then
 * waits again with waitFor before it checks adapters, red dots, toasts, started intents or the
 * pages the view model publishes.
 */
package com.smart.oem.client.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageListBean;
import com.smart.oem.client.index.MineViewModule;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import data.RepositoryProvider;


/** The message centre against the API stand-in, whose data file holds news 1 and notice 2 unread, activity 3 read. */
@RunWith(RobolectricTestRunner.class)
public class MessageMainActivityTest {

    /**
     * Kept so that a test can drive the screen's lifecycle itself, as the detail test does with
     * pause and resume. StandIn also records this controller and destroys it in stop.
     */
    private ActivityController<MessageMainActivity> controller;
    private MessageMainActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
        controller = StandIn.open(MessageMainActivity.class, null);
        activity = controller.get();
        // Waiting for the unread result as well as the three rows keeps a test from reading the
        // dots before that answer is back.
        waitFor(() -> activity.allAdapter.getData().size() == 3 && activity.viewModel.messageUnreadResult.getValue() != null);
    }

    @After
    public void tearDown() {
        // Destroys the screens this test opened before the server stops, so no late answer reaches
        // the next test.
        StandIn.stop();
    }

    @Test
    public void opensOnAllWithTheUnreadDots() {
        assertSame(activity.allAdapter, activity.binding.rvMessage.getAdapter());
        // All three messages fit on the first page, so load-more is expected to report End rather
        // than Complete.
        assertEquals(LoadMoreStatus.End, activity.allAdapter.getLoadMoreModule().getLoadMoreStatus());
        assertEquals(View.VISIBLE, activity.binding.vNewsRedPoint.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.vNoticeRedPoint.getVisibility());
        // A tab with nothing unread is expected to show its dot as INVISIBLE, not GONE, so a
        // change to GONE fails this check.
        assertEquals(View.INVISIBLE, activity.binding.vActivityRedPoint.getVisibility());
    }

    /** A tab loads only its channel, and its load-more ends at the channel's total. */
    @Test
    public void aTabLoadsItsChannelOnly() {
        // The notice tab is expected to swap the RecyclerView's adapter and to fetch only channel
        // 2, so the wait is for a single row.
        activity.binding.llNotice.performClick();
        waitFor(() -> activity.noticeAdapter.getData().size() == 1);
        assertSame(activity.noticeAdapter, activity.binding.rvMessage.getAdapter());
        assertEquals(2, activity.noticeAdapter.getData().get(0).getChannel());
        assertEquals(LoadMoreStatus.End, activity.noticeAdapter.getLoadMoreModule().getLoadMoreStatus());
        // The all tab keeps its three rows after the switch, so switching tabs must not reset
        // another tab's data.
        assertEquals(3, activity.allAdapter.getData().size());
    }

    @Test
    public void markAllReadClearsTheDots() {
        // The waits run in two steps: first both unread dots must go, then every row of the all
        // tab must report isReadStatus. Only after that is the toast read.
        activity.binding.layoutTitle.ivRight.performClick();
        waitFor(() -> activity.binding.vNewsRedPoint.getVisibility() == View.INVISIBLE
                && activity.binding.vNoticeRedPoint.getVisibility() == View.INVISIBLE);
        waitFor(() -> activity.allAdapter.getData().stream().allMatch(MessageBean::isReadStatus));
        // The toast is compared with the app's string resource rather than a literal, so a change
        // of wording does not break the test.
        assertEquals(activity.getString(R.string.setInfoRead), ShadowToast.getTextOfLatestToast());
    }

    /**
     * An unread row opens its detail, which marks it read on the server; back on the list its tab's dot goes.
     * A row of the all tab leaves that tab's paging as it was.
     */
    @Test
    public void anUnreadMessageOpensItsDetail() {
        // Idling lets the RecyclerView lay out, so getChildAt(0) returns a row. Before that the
        // list has no child views.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.rvMessage.getChildAt(0).performClick();
        assertEquals(2, activity.allPage);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), started.getComponent().getClassName());
        // The row travels as a Serializable extra named "message". Its title identifies the first
        // row of the all tab.
        assertEquals("Welcome", ((MessageBean) started.getSerializableExtra("message")).getTitle());

        // Robolectric records a started activity but does not launch it, so the detail screen is
        // opened here from that same intent. StandIn records it for stop.
        MessageDetailActivity detail = StandIn.open(MessageDetailActivity.class, started).get();
        // The detail layout is read by position: the first child of the content view, whose first
        // two children are the title and then the body. Reordering that layout breaks these
        // lookups.
        ViewGroup page = (ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Welcome", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("Your cloud phones are ready.", ((TextView) page.getChildAt(1)).getText().toString());
        // Polls the server's unread counts through the repository until getMessageCount() reads 0,
        // so the list is resumed only after the detail's read call has landed. blockingFirst makes
        // each poll a full round trip.
        waitFor(() -> RepositoryProvider.getRepository().messageUnreadCount().blockingFirst().data.getMessageCount() == 0);
        // Pausing and resuming the list takes the place of coming back from the detail. The test
        // expects the dots to be refreshed on resume.
        controller.pause().resume();
        waitFor(() -> activity.binding.vNewsRedPoint.getVisibility() == View.INVISIBLE);
        // The notice dot is still shown, so only the opened message's tab loses its dot.
        assertEquals(View.VISIBLE, activity.binding.vNoticeRedPoint.getVisibility());
    }

    /** All-tab pages come tagged channel 0 (the tab the screen routes them to) with the total of every channel. */
    @Test
    public void pagesCarryTheirTabAndTotal() {
        // A view model built outside any screen, so the pages it publishes are checked without
        // adapters in between.
        MineViewModule model = new MineViewModule(RuntimeEnvironment.getApplication(), RepositoryProvider.getRepository());
        // Page 2 with size 2 and a null channel: of the three messages in all channels, the second
        // page holds one row, and getTotal still counts all three.
        model.getMessageByType(2, 2, null);
        waitFor(() -> model.messageResult.getValue() != null);
        MessageListBean page = model.messageResult.getValue();
        assertEquals(0, page.getChannel());
        assertEquals(1, page.getList().size());
        assertEquals(3, page.getTotal());

        // messageResult still holds the previous page until the new one arrives, so the wait is on
        // the channel tag. Channel 3 alone is expected to have a total of 1.
        model.getMessageByType(1, 20, 3);
        waitFor(() -> model.messageResult.getValue().getChannel() == 3);
        assertEquals(1, model.messageResult.getValue().getTotal());
    }
}

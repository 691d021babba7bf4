/*
 * Drives the network check screen under Robolectric, with StandIn started before and stopped after
 * each test so every test opens its activities fresh. The tests that run a check first load the
 * phone list into DeviceManager and pass id 101 in the userPhoneIds extra, so the screen can name
 * the phone it checks. Each test taps the binding's confirm view, then reads the log text view,
 * the scroll view's visibility and the button label. The last test carries the choose screen's
 * result back into the check screen by hand, because Robolectric does not deliver activity results
 * on its own.
 */
package com.smart.oem.client.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.smart.oem.client.manager.DeviceManager;
import com.smart.sdk.checklink.CheckLinkHelper;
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

import java.util.ArrayList;
import java.util.List;

import data.RepositoryProvider;


/** The network check: run on a phone with each link logged, the toast without a phone, and choosing a phone. */
@RunWith(RobolectricTestRunner.class)
public class DeviceNetWorkCheckActivityTest {
    /**
     * Holds the controller of the check screen opened last; open reassigns it every time.
     */
    private ActivityController<DeviceNetWorkCheckActivity> controller;

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /**
     * Opens the given activity class through StandIn and returns the live activity, keeping the
     * controller in the field.
     */
    private DeviceNetWorkCheckActivity open(Intent intent) {
        controller = StandIn.open(DeviceNetWorkCheckActivity.class, intent);
        return controller.get();
    }

    /** Opened with a phone the home tab loaded, confirm logs the network, the phone, each link's success and the end. */
    @Test
    public void confirmChecksEachLinkOfThePhone() {
        // Loads the phone list through the repository, blocking for its first emission, and stores
        // it in DeviceManager. Without this step id 101 has no name, and the Phone 1 assertion
        // below depends on it.
        DeviceManager.getInstance().setGroupDevices(-1, 1, RepositoryProvider.getRepository().phoneList(1, 20, -1, 0, null, null, null).blockingFirst().data.getList());
        // The ids are wrapped in an ArrayList so the call resolves to the Serializable overload of
        // putExtra, which a value typed as List would not match.
        DeviceNetWorkCheckActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), DeviceNetWorkCheckActivity.class)
                .putExtra("userPhoneIds", new ArrayList<>(List.of(101L))));
        assertEquals("Phone 1", activity.binding.tvCurDevice.getText().toString());

        activity.binding.tvConfirm.performClick();
        String end = activity.getString(R.string.device_network_check_finish_all);
        // The check finishes asynchronously, so the test polls until the finish text shows instead
        // of reading the log at once.
        waitFor(() -> activity.binding.checkingMsgTv.getText().toString().contains(end));
        String log = activity.binding.checkingMsgTv.getText().toString();
        // The network line is the label string followed directly by the phone-network string, with
        // nothing between them.
        assertTrue(log, log.contains(activity.getString(R.string.device_network_check_net) + activity.getString(R.string.device_network_check_phonenet)));
        // The target line is the format string filled with the phone's name and its number CP101.
        assertTrue(log, log.contains(activity.getString(R.string.device_network_check_target, "Phone 1", "CP101")));
        // Each link line starts with LINE_CODE and the push-flow label, then the link index and
        // the success text. Both index 1 and index 2 must appear.
        String link = CheckLinkHelper.LINE_CODE + activity.getString(R.string.PushFlowLink);
        assertTrue(log, log.contains(link + "1:连接成功!") && log.contains(link + "2:连接成功!"));
        // After a finished run the log stays visible and the confirm button shows the retry label.
        assertEquals(View.VISIBLE, activity.binding.scrollview.getVisibility());
        assertEquals(activity.getString(R.string.device_network_check_retry), activity.binding.tvConfirm.getText().toString());
    }

    /** Without a network no link is checked: the log says so and the button offers a retry. */
    @Test
    public void withoutANetworkTheLogSaysTheCheckStopped() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check finds no network before any link is
        // tried.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DeviceManager.getInstance().setGroupDevices(-1, 1, RepositoryProvider.getRepository().phoneList(1, 20, -1, 0, null, null, null).blockingFirst().data.getList());
        DeviceNetWorkCheckActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), DeviceNetWorkCheckActivity.class)
                .putExtra("userPhoneIds", new ArrayList<>(List.of(101L))));
        activity.binding.tvConfirm.performClick();
        // The log is read right after the click with no waiting, so the no-network branch must
        // write its lines synchronously, with the stop line last.
        String log = activity.binding.checkingMsgTv.getText().toString();
        assertTrue(log, log.contains(activity.getString(R.string.device_network_check_none)) && log.endsWith(activity.getString(R.string.device_network_check_stop)));
        assertEquals(View.VISIBLE, activity.binding.scrollview.getVisibility());
        assertEquals(activity.getString(R.string.device_network_check_retry), activity.binding.tvConfirm.getText().toString());
    }

    @Test
    public void confirmWithoutAPhoneAsksForOne() {
        // No extra is passed, so no phone is chosen and the row shows the not-selected text.
        DeviceNetWorkCheckActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), DeviceNetWorkCheckActivity.class));
        assertEquals(activity.getString(R.string.notSelectYet2), activity.binding.tvCurDevice.getText().toString());
        activity.binding.tvConfirm.performClick();
        // Confirming without a phone only shows a toast; the log area stays gone.
        assertEquals(activity.getString(R.string.device_network_check_sel_first), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.scrollview.getVisibility());
    }

    /** The phone row opens the choose screen, which lists the user's phones from the server; the tapped one comes back. */
    @Test
    public void theChooseScreenReturnsAPhone() {
        DeviceNetWorkCheckActivity check = open(new Intent(RuntimeEnvironment.getApplication(), DeviceNetWorkCheckActivity.class));
        check.binding.llChooseDevices.performClick();
        // The phone row starts the choose screen for a result. The recorded intent is then opened
        // as a separate activity.
        Intent choose = shadowOf(check).getNextStartedActivityForResult().intent;
        DeviceNetWorkCheckChooseActivity activity = StandIn.open(DeviceNetWorkCheckChooseActivity.class, choose).get();
        // The list has no id, so it is taken as the first child of the content view. A layout
        // change there would break this cast.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The list fills from the server asynchronously: three entries are expected, with Phone 2
        // at position 1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("Phone 2", list.getAdapter().getItem(1));

        // Clicking position 1 returns Phone 2's id, 102, under the same userPhoneIds key and
        // finishes the choose screen.
        list.performItemClick(null, 1, 1);
        assertEquals(889, shadowOf(activity).getResultCode());
        assertEquals(List.of(102L), shadowOf(activity).getResultIntent().getSerializableExtra("userPhoneIds"));
        assertTrue(activity.isFinishing());
        // The result goes back to the check screen with the original request intent and code 889,
        // after which the row shows Phone 2.
        shadowOf(check).receiveResult(choose, 889, shadowOf(activity).getResultIntent());
        assertEquals("Phone 2", check.binding.tvCurDevice.getText().toString());
    }
}

/*
 * Signs in with a code login and sets the home tab to the 16 grid, so all three phone cards are
 * laid out at once. Each test then opens the main screen and picks a group through the batch
 * screen. chooseGroup makes the first row controlling and checks the second, then idles the main
 * looper so the tab redraws its badges. The tests read SyncControlManager.groupControl, keyed by
 * instance id, and find cards by their name text. tearDown resets the preferences, the group map,
 * the SDK's sync states and the token, because all of them outlive a single test.
 */
package com.smart.oem.client.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.contral.SdkPlusActivity;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.cloud.CloudFragment;
import auth.AuthState;
import data.Repository;
import data.RepositoryProvider;
import helper.SyncControlManager;
import sdk.SdkManager;
import stub.api.ApiStandIn;
import utils.PreferenceHelper;

/** After a code login, the home tab's batch screen chooses the phones controlled together, and the tab and the streaming screen work with them. */
@RunWith(RobolectricTestRunner.class)
public class GroupOperationActivityTest {
    @Before
    public void setUp() {
        StandIn.start();
        Repository repository = RepositoryProvider.getRepository();
        // A code is requested first so that ApiStandIn has one issued for this number. The login
        // reply's token is then stored in AuthState for later calls.
        repository.getCode("13800000001", 1).blockingFirst();
        AuthState.accessToken = repository.codeLogin("13800000001", ApiStandIn.issuedCode("13800000001"), "").blockingFirst().data.token;
        PreferenceHelper preferences = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        // the 16 grid, where the three phones show at once; the streaming guide was seen
        preferences.saveInteger(RuntimeEnvironment.getApplication().getString(R.string.modeSlide), CloudFragment.MODE_16);
        preferences.saveBoolean("2", true);
    }

    @After
    public void tearDown() {
        PreferenceHelper preferences = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        preferences.saveInteger(RuntimeEnvironment.getApplication().getString(R.string.modeSlide), 0);
        preferences.saveBoolean("2", false);
        // groupControl and syncStates hang off static objects, so they are cleared here and not
        // with the activities.
        SyncControlManager.groupControl.clear();
        SdkManager.me().syncStates.clear();
        AuthState.accessToken = null;
        StandIn.stop();
    }

    /** The home tab; batch; Phone 1 marked controlling, Phone 2 checked; confirm. */
    private CloudFragment chooseGroup() {
        ActivityController<MainActivity> main = StandIn.open(MainActivity.class, null);
        CloudFragment home = main.get().cloudFragment;
        // Waiting for the last card means the list has loaded before the batch button is tapped.
        waitFor(() -> card(home, "Phone 3") != null);
        home.binding.imgBatch.performClick();
        // The batch button starts the group screen without a result request, so its intent is read
        // as a plain start and opened separately.
        Intent batch = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<GroupOperationActivity> group = StandIn.open(GroupOperationActivity.class, batch);
        ViewGroup rows = group.get().findViewById(R.id.ll_group_phones);
        // Rows follow the home list order. Row 0, Phone 1, is made controlling by its radio
        // button; row 1, Phone 2, is checked to follow; row 2 is left out.
        rows.getChildAt(0).findViewById(R.id.rb_group_main).performClick();
        rows.getChildAt(1).findViewById(R.id.cb_group_phone).performClick();
        group.get().findViewById(R.id.btn_group_confirm).performClick();
        assertTrue(group.get().isFinishing());
        // Idling lets the home tab apply the confirmed group before the caller reads the badges.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The card of the named phone on the home tab, or null. */
    private static View card(CloudFragment home, String name) {
        RecyclerView list = home.binding.cloudPhoneDataRv;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameView = list.getChildAt(i).findViewById(R.id.adapter_modify_name_tv);
            if (nameView != null && name.contentEquals(nameView.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Returns the sync badge of the named card. It throws if that card is not bound.
     */
    private static TextView badge(CloudFragment home, String name) {
        return card(home, name).findViewById(R.id.adapter_syncing_statue_tv);
    }

    @Test
    public void theChosenGroupShowsOnTheHomeTabAndEndSyncClearsIt() {
        CloudFragment home = chooseGroup();

        // The group holds exactly the two chosen phones. The controlling entry carries main and
        // phone id 9001; the follower carries its phone number.
        SyncInstanceBean phone1 = SyncControlManager.groupControl.get("INST-0101");
        assertTrue(phone1.main);
        assertEquals(9001, phone1.phoneId);
        assertEquals("CP102", SyncControlManager.groupControl.get("INST-0102").phoneNo);
        assertEquals(2, SyncControlManager.groupControl.size());
        assertEquals(home.getString(R.string.controlling), badge(home, "Phone 1").getText().toString());
        assertEquals(home.getString(R.string.syncControl), badge(home, "Phone 2").getText().toString());
        assertEquals(View.GONE, badge(home, "Phone 3").getVisibility());

        // a following phone asks whether to cancel its sync (once the double-tap guard lets a tap through)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card(home, "Phone 2").findViewById(R.id.adapter_plane).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is a DialogFragment found by its tag on the tab's parent fragment manager.
        // Its message is read from the dialog's window.
        DialogFragment ask = (DialogFragment) home.getParentFragmentManager().findFragmentByTag("TwoButtonAlertDialog");
        View dialog = ask.getDialog().getWindow().getDecorView();
        assertEquals(home.getString(R.string.syncInstanceCancelTip), ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
        dialog.findViewById(R.id.cancel_tv).performClick();

        // Ending sync from the controlling card empties the whole group and hides both badges, not
        // just Phone 1's.
        card(home, "Phone 1").findViewById(R.id.adapter_syncing_switch_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SyncControlManager.groupControl.isEmpty());
        assertEquals(View.GONE, badge(home, "Phone 1").getVisibility());
        assertEquals(View.GONE, badge(home, "Phone 2").getVisibility());
    }

    @Test
    public void theControllingPhoneStreamsAndReportsAFollowerThatLeaves() {
        CloudFragment home = chooseGroup();

        // One second of looper time lets the double-tap guard pass this tap on the card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card(home, "Phone 1").findViewById(R.id.adapter_plane).performClick();
        // The streaming screen starts asynchronously, so the test waits for its intent and then
        // opens SdkPlusActivity from it.
        waitFor(() -> shadowOf(home.requireActivity()).peekNextStartedActivity() != null);
        SdkPlusActivity activity = StandIn.open(SdkPlusActivity.class, shadowOf(home.requireActivity()).getNextStartedActivity()).get();

        // the SDK stand-in answers the follower the screen names it, in sync; then it leaves
        waitFor(() -> Integer.valueOf(1).equals(activity.syncStates.get("INST-0102")));
        // SdkManager's shared map is where the screen reads follower states. After this change it
        // opens syncDisconnectDialog and removes INST-0102 from groupControl.
        SdkManager.me().syncStates.put("INST-0102", 4);
        waitFor(() -> activity.syncDisconnectDialog != null);
        assertFalse(SyncControlManager.groupControl.containsKey("INST-0102"));
    }
}

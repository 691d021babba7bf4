/*
 * Drives the home tab of MainActivity under Robolectric after a password login through
 * RepositoryProvider. setUp stores the returned token in AuthState, and tearDown clears it and
 * resets CloudViewModule.pageSize. open() waits until the tab holds three phones and three groups
 * before any test acts. item() scrolls a RecyclerView until the wanted row exists, and phones()
 * and adTiles() read the fragment's displayDevices by item type: 1 is a phone and 2 an ad tile.
 * The tests tap the tab's views and popups, then wait for the lists and texts that follow.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.manager.DeviceManager;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import auth.AuthState;
import data.RepositoryProvider;

import utils.PreferenceHelper;

/** The home tab in MainActivity, signed in, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudFragmentTest {

    @Before
    public void setUp() {
        StandIn.start();
        // blockingFirst waits for the login answer, so the token is in AuthState before any screen
        // opens and sends requests.
        AuthState.accessToken = RepositoryProvider.getRepository().passwordLogin("13800000001", "Cloud@2024", "", false).blockingFirst().data.token;
        // as after a login: the tab loads its groups on resume
        Constant.switchAccount = true;
    }

    @After
    public void tearDown() {
        // Static fields outlive a single test. Without these resets, a test that set pageSize to 1
        // or 2 would shrink the pages of every later test.
        AuthState.accessToken = null;
        CloudViewModule.pageSize = 20;
        StandIn.stop();
    }

    private static CloudFragment open() {
        MainActivity activity = StandIn.open(MainActivity.class, null).get();
        CloudFragment fragment = activity.cloudFragment;
        // Both counts are needed: tests read the phone names and also index into groupList and the
        // group popup.
        waitFor(() -> phones(fragment).size() == 3 && fragment.groupList.size() == 3);
        return fragment;
    }

    // The view of the item at the position, once the list has laid it out
    private static View item(RecyclerView list, int position) {
        waitFor(() -> {
            // A position outside the visible area has no view holder, so the list is scrolled to
            // it first.
            list.scrollToPosition(position);
            // a frame, for the layout
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, since the lambda cannot hand it out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The list positions of the ad tiles (the free phone's first)
    private static List<Integer> adTiles(CloudFragment fragment) {
        List<Integer> tiles = new ArrayList<>();
        for (int i = 0; i < fragment.displayDevices.size(); i++) {
            // The loop records positions in the whole list, not indices among the tiles, so they
            // can be passed straight to item().
            if (fragment.displayDevices.get(i).getItemType() == 2) tiles.add(i);
        }
        return tiles;
    }

    private static List<String> phones(CloudFragment fragment) {
        List<String> names = new ArrayList<>();
        for (DeviceViewBean item : fragment.displayDevices) {
            // Names are kept in list order, so assertions compare order as well as content.
            if (item.getItemType() == 1) names.add(item.getInstancePhone().getPhoneName());
        }
        return names;
    }

    @Test
    public void thePhonesOfTheFirstPageShow() {
        CloudFragment fragment = open();
        assertEquals(List.of("Phone 1", "Phone 2", "Phone 3"), phones(fragment));
        assertEquals(View.VISIBLE, fragment.binding.cloudPhoneDataRv.getVisibility());
        // At least 3 rather than exactly 3, because ad tiles can sit in the same adapter beside
        // the three phones.
        assertTrue(fragment.binding.cloudPhoneDataRv.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void aModeChangeIsRemembered() {
        CloudFragment fragment = open();
        fragment.binding.indexModeChange.performClick();
        // the list entry of the mode popup
        ((LinearLayout) fragment.modePopup.getContentView()).getChildAt(CloudFragment.MODE_LIST).performClick();
        waitFor(() -> fragment.listAdapter != null && phones(fragment).size() == 3);
        assertEquals(View.VISIBLE, fragment.binding.rvDeviceList.getVisibility());
        // The choice is stored under the modeSlide key through the same PreferenceHelper instance
        // the fragment uses, here as 4.
        assertEquals(4, PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getInt(fragment.getString(R.string.modeSlide), 0));
        // A fresh MainActivity gets a new fragment; it can only come back in list mode by reading
        // the stored value.
        CloudFragment reopened = open();
        waitFor(() -> reopened.displayMode == CloudFragment.MODE_LIST && reopened.binding.rvDeviceList.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theGroupPopupChoosesAGroupCreatesOneAndGoesBackToAll() {
        CloudFragment fragment = open();
        fragment.binding.indexGroupAll.performClick();
        RecyclerView rows = fragment.groupPopup.getContentView().findViewById(R.id.group_manager_rv);
        // Row 2 of the popup is the group named "Games 1"; the title then shows its name and only
        // Phone 3 remains.
        assertEquals("Games 1", ((TextView) item(rows, 2)).getText().toString());
        item(rows, 2).performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 3")));
        assertEquals("Games 1", fragment.binding.indexGroupAll.getText().toString());

        // the arrow opens it too; its footer names a new group
        fragment.binding.indexGroupAllIv.performClick();
        // Each opening builds new popup content, so the list is looked up again rather than
        // reused.
        RecyclerView again = fragment.groupPopup.getContentView().findViewById(R.id.group_manager_rv);
        ((BaseQuickAdapter<?, ?>) again.getAdapter()).getFooterLayout().getChildAt(0).performClick();
        // Idling lets the footer's tap show groupNameDialog, so its view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = fragment.groupNameDialog.getView();
        ((TextView) dialog.findViewById(R.id.input_edt)).setText("Travel");
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> fragment.groupList.size() == 4);
        // The new group is appended after the three loaded ones, at index 3.
        assertEquals("Travel", fragment.groupList.get(3).getGroupName());

        fragment.binding.indexGroupAll.performClick();
        // Row 0 goes back to all phones, which brings the three phones back.
        item(fragment.groupPopup.getContentView().findViewById(R.id.group_manager_rv), 0).performClick();
        waitFor(() -> phones(fragment).size() == 3);
    }

    @Test
    public void searchFindsAPhone() {
        CloudFragment fragment = open();
        fragment.binding.indexSearch.performClick();
        // "phone 2" in lower case still finds "Phone 2", so the match ignores case; the title then
        // shows "Search results" with the count, 1.
        fragment.binding.etSearch.setText("phone 2");
        fragment.binding.imgSearch.performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 2")));
        assertEquals("Search results 1", fragment.binding.indexGroupAll.getText().toString());
    }

    @Test
    public void theFilterDialogsStateConditionKeepsTheOnlinePhones() {
        CloudFragment fragment = open();
        // The filter sheet is built from filteredSpuDetails, so it must have loaded before the
        // sheet opens.
        waitFor(() -> fragment.filteredSpuDetails != null);
        // the phones' states, which the sheet counts, come with the first status refresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // 102L is a userPhoneId; once its state is known, the online count in the sheet can be
        // checked.
        waitFor(() -> DeviceManager.getInstance().getDeviceState(102L) != null);
        fragment.binding.imgSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two of the three phones are online, which gives "Online 2".
        assertEquals("Online 2", ((TextView) fragment.filterDialog.getDialog().findViewById(R.id.tv_filter_by_online)).getText().toString());
        fragment.filterDialog.getDialog().findViewById(R.id.ll_filter_by_online).performClick();
        fragment.filterDialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 1", "Phone 2")));
        assertTrue(fragment.isFiltering);

        // a pull to refresh keeps the filter
        InstancePhoneRes filtered = fragment.viewModel.instancePhoneData.getValue();
        fragment.binding.srlRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> fragment.viewModel.instancePhoneData.getValue() != filtered);
        assertEquals(List.of("Phone 1", "Phone 2"), phones(fragment));
    }

    /** In a chosen group the sheet's title counts the group's phones, opened the first time and again. */
    @Test
    public void theFilterSheetCountsTheChosenGroup() {
        CloudFragment fragment = open();
        waitFor(() -> fragment.filteredSpuDetails != null);
        fragment.binding.indexGroupAll.performClick();
        item(fragment.groupPopup.getContentView().findViewById(R.id.group_manager_rv), 2).performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 3")));
        // Two passes check the count both when the sheet is first built and when it is shown
        // again.
        for (int opened = 0; opened < 2; opened++) {
            fragment.binding.imgSort.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("All phones 1", ((TextView) fragment.filterDialog.getDialog().findViewById(R.id.tv_title_all_phones)).getText().toString());
            // a tap outside the sheet closes it
            fragment.filterDialog.getDialog().findViewById(R.id.fl_parent).performClick();
            // Idling runs the dismissal, so the next tap opens the sheet afresh.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Another expiry check (on a switch of account) pages the expiring phones from the first page again. */
    @Test
    public void anotherExpiryCheckStartsAtTheFirstPage() {
        // With one phone per page, the two expiring phones need two requests, so the test sees
        // whether paging restarts.
        CloudViewModule.pageSize = 1;
        // with the free phone, two phones expire soon: two pages
        RepositoryProvider.getRepository().useActiveCode("", "FREE2026", "").blockingFirst();
        CloudFragment fragment = StandIn.open(MainActivity.class, null).get().cloudFragment;
        waitFor(() -> fragment.expirePhones.size() == 2);
        List<InstancePhoneRes> answers = new ArrayList<>();
        // the last answer comes at once
        fragment.viewModel.expireInstanceResult.observeForever(answers::add);

        // Posting the EventMessage with code 6007 on the default EventBus starts the expiry check
        // again.
        EventBus.getDefault().post(new EventMessage<>(6007, ""));
        waitFor(() -> answers.size() > 1 && fragment.expirePhones.size() >= 2);
        // Two distinct ids and exactly two entries: a second check that kept the old entries or
        // skipped the first page would leave more entries, repeats or a missing phone.
        assertEquals(2, fragment.expirePhones.stream().map(InstancePhoneRes.InstancePhone::getUserPhoneId).distinct().count());
        assertEquals(2, fragment.expirePhones.size());
    }

    @Test
    public void aBannerTapOpensItsLink() {
        CloudFragment fragment = open();
        waitFor(() -> fragment.binding.flBanner.getVisibility() == View.VISIBLE);
        // A ViewPager2's child 0 is its internal RecyclerView, so item() can reach the first
        // banner page.
        item((RecyclerView) fragment.binding.vp2Banner.getChildAt(0), 0).performClick();
        Intent started = shadowOf(fragment.activity).getNextStartedActivity();
        // The banner's link goes to LoadUrlActivity through its PARAM_URL extra.
        assertEquals("com.smart.oem.client.common.LoadUrlActivity", started.getComponent().getClassName());
        assertEquals("https://example.com/new-phones", started.getStringExtra("PARAM_URL"));
    }

    @Test
    public void theFreePhoneAdAddsAPhoneOnce() {
        CloudFragment fragment = open();
        // the single slide (the list mode shows no tiles)
        fragment.binding.indexModeChange.performClick();
        ((LinearLayout) fragment.modePopup.getContentView()).getChildAt(CloudFragment.MODE_SINGLE).performClick();
        // the mode's reload draws the list anew
        waitFor(() -> fragment.currentAdapter != null && adTiles(fragment).size() == 2);
        // The first tile is the free phone's tile; adapter_add on it applies the code.
        item(fragment.binding.cloudPhoneDataRv, adTiles(fragment).get(0)).findViewById(R.id.adapter_add).performClick();
        // After the phone is added the tiles are drawn again, still two, and the phone count goes
        // from 3 to 4.
        waitFor(() -> phones(fragment).contains("Free phone 104") && adTiles(fragment).size() == 2);
        assertEquals(4, phones(fragment).size());

        // the same code again: the stand-in refuses it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the same tile again repeats the same code, and the refusal shows as a toast.
        item(fragment.binding.cloudPhoneDataRv, adTiles(fragment).get(0)).findViewById(R.id.adapter_add).performClick();
        waitFor(() -> "Invalid activation code".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pagingFetchesEachPageUntilTheTotal() {
        // With two phones per page, the three phones take two pages.
        CloudViewModule.pageSize = 2;
        // without the resume reload after a login, so only the first load pages
        Constant.switchAccount = false;
        CloudFragment fragment = StandIn.open(MainActivity.class, null).get().cloudFragment;
        waitFor(() -> phones(fragment).size() == 3);
        assertEquals(List.of("Phone 1", "Phone 2", "Phone 3"), phones(fragment));
        // The last fetched page number is 2: paging went on until all three phones arrived.
        assertEquals(2, fragment.viewModel.instancePhoneData.getValue().getPageNo());
    }
}

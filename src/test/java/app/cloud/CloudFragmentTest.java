package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ysyos.app1.StandIn.waitFor;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.index.CloudViewModule;
import com.ysyos.app1.R;
import com.ysyos.app1.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

import auth.AuthState;
import data.RepositoryProvider;

import utils.ClickGuard;
import utils.PreferenceHelper;

/** The home tab in MainActivity, signed in, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudFragmentTest {

    @Before
    public void setUp() throws Exception {
        Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        StandIn.start();
        AuthState.accessToken = RepositoryProvider.getRepository().passwordLogin("13800000001", "Cloud@2024", "", false).blockingFirst().data.token;
        // as after a login: the tab loads its groups on resume
        Constant.switchAccount = true;
    }

    @After
    public void tearDown() {
        AuthState.accessToken = null;
        CloudViewModule.pageSize = 20;
        StandIn.stop();
    }

    private static CloudFragment open() {
        MainActivity activity = StandIn.open(MainActivity.class, null).get();
        CloudFragment fragment = activity.cloudFragment;
        waitFor(() -> phones(fragment).size() == 3 && fragment.groupList.size() == 3);
        return fragment;
    }

    private static List<String> phones(CloudFragment fragment) {
        List<String> names = new ArrayList<>();
        for (DeviceViewBean item : fragment.displayDevices) {
            if (item.getItemType() == 1) names.add(item.getInstancePhone().getPhoneName());
        }
        return names;
    }

    @Test
    public void thePhonesOfTheFirstPageShow() {
        CloudFragment fragment = open();
        assertEquals(List.of("Phone 1", "Phone 2", "Phone 3"), phones(fragment));
        assertEquals(View.VISIBLE, fragment.binding.cloudPhoneDataRv.getVisibility());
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
        assertEquals(4, PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getInt(fragment.getString(R.string.modeSlide), 0));
        CloudFragment reopened = open();
        waitFor(() -> reopened.displayMode == CloudFragment.MODE_LIST && reopened.binding.rvDeviceList.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aGroupChoiceFilters() {
        CloudFragment fragment = open();
        GroupListBean.ListBean games = fragment.groupList.get(2);
        assertEquals("Games", games.getGroupName());
        fragment.chooseGroupData(2, games);
        waitFor(() -> phones(fragment).equals(List.of("Phone 3")));
        assertEquals("Games 1", fragment.binding.indexGroupAll.getText().toString());
    }

    @Test
    public void searchFindsAPhone() {
        CloudFragment fragment = open();
        fragment.binding.indexSearch.performClick();
        fragment.binding.etSearch.setText("phone 2");
        fragment.binding.imgSearch.performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 2")));
        assertEquals("Search results 1", fragment.binding.indexGroupAll.getText().toString());
    }

    @Test
    public void theFilterDialogsStateConditionKeepsTheOnlinePhones() {
        CloudFragment fragment = open();
        waitFor(() -> fragment.filteredSpuDetails != null);
        fragment.binding.imgSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.filterDialog.getDialog().findViewById(R.id.ll_filter_by_online).performClick();
        fragment.filterDialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> phones(fragment).equals(List.of("Phone 1", "Phone 2")));
        assertTrue(fragment.isFiltering);
    }

    @Test
    public void pagingFetchesEachPageUntilTheTotal() {
        CloudViewModule.pageSize = 2;
        // without the resume reload after a login, so only the first load pages
        Constant.switchAccount = false;
        CloudFragment fragment = StandIn.open(MainActivity.class, null).get().cloudFragment;
        waitFor(() -> phones(fragment).size() == 3);
        assertEquals(List.of("Phone 1", "Phone 2", "Phone 3"), phones(fragment));
        assertEquals(2, fragment.viewModel.instancePhoneData.getValue().getPageNo());
    }
}

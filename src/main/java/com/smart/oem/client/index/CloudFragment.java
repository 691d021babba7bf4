/*
 * Drives the cloud-device home screen: a rounded banner carousel that advances on its own at the
 * top, and a device list below that shows one device, four devices or nine devices per page. Every
 * list response, group change or ad result rebuilds the shared curGroupPhoneList from
 * DeviceManager and then re-renders whichever of the three views the current mode shows. The list
 * holds the devices of curGroupId, then the ad entries, then the trailing emptyInstancePhone. List
 * reloads stop refreshCheckTask, and the observers restart it once the data is drawn. While
 * running, the timer calls setMinPass on the visible adapter, reloads when viewModel.minTime has
 * passed, and polls device status about once a minute. Type 6001 and 6100 EventBus messages, group
 * choices from MainActivity and account switches in onResume all lead to a page-1 reload.
 */
package com.smart.oem.client.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.smart.oem.basemodule.base.BaseFragment;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.basemodule.util.LogUtils;
import com.smart.oem.basemodule.util.ScreenUtil;
import com.smart.oem.basemodule.util.SharedPreferencesUtil;
import com.smart.oem.basemodule.util.Utils;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.R;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.databinding.FragmentCloudBinding;
import com.smart.oem.client.group.GroupOperationActivity;
import com.smart.oem.client.interf.OnItemClickListener;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.order.RenewDeviceActivity;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.util.PreventFastClickUtil;
import com.smart.oem.client.view.BannerLayoutManager;
import com.smart.oem.client.view.ControlWindow;
import com.smart.oem.client.view.IndexPopWindow;
import com.smart.oem.client.view.NoViewLoadMoreModule;
import com.smart.oem.client.view.RenRenCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the swipe listener only to record touch activity in lastInteractionTime, which
 * refreshCheckTask reads before it touches the visible adapter.
 */
public class CloudFragment extends BaseFragment<FragmentCloudBinding, CloudViewModule> implements RenRenCallback.OnSwipeListener {

    /**
     * Fallback banner display time in milliseconds, used when a banner's viewDuration is zero or
     * negative. A positive viewDuration counts in seconds, so a value of 3 gives 3000 ms.
     */
    private static final int DEFAULT_DURATION = 5 * 1000;

    private final String TAG = "CloudFragment";
    /**
     * Screen width, and screen height minus the status bar, measured once in initData and passed
     * to getSecurityToken when a device is opened.
     */
    private int mWidth;
    private int mHeight;
    /**
     * One adapter per display mode. Each is created the first time setMode0, setMode1 or setMode2
     * runs and stays null until then, which is why the list observer null-checks the adapters
     * before touching their load-more modules.
     */
    private PhoneItemAdapter phoneItemAdapter0;
    private PhoneFourthItemAdapter phoneItemAdapter1;
    private PhoneNinthItemAdapter phoneItemAdapter2;

    /**
     * Points at the adapter of the last mode that was laid out. The screenshot observer refreshes
     * whatever this holds.
     */
    private RecyclerView.Adapter currentAdapter;
    IndexPopWindow indexPopWindow;
    private ControlWindow controlWindow;
    /**
     * Holds 0, 1 or 2, matching the MODE_ constants. It is restored from shared preferences in
     * initData and saved again on every mode click.
     */
    private int mode = 0;
    private final int MODE_SINGLE = 0;
    private final int MODE_FOURTH = 1;
    private final int MODE_NINTH = 2;
    private FragmentActivity fragmentActivity;
    private OnLoadMoreListener onLoadMoreListener;
    private BannerLayoutManager bannerLayoutManager;
    /**
     * Layout settings for the single-device carousel. They are applied to BannerLayoutManager only
     * when that manager is first created in setMode0, so changing them later has no effect.
     */
    int itemSpace = -60;
    float centerScale = 1.1f;
    float moveSpeed = 0.9f;
    /**
     * Main-thread handler that carries refreshCheckTask, the banner AutoPlayRunnable, the
     * account-switch reset and the 6100 reloads. onDestroy sets it to null, and the 6100 worker
     * thread checks for that before each post.
     */
    private Handler handler;

    /**
     * Last page number the server answered with. It is reset to 1 before each full reload, and
     * load-more asks for pageNo + 1.
     */
    private int pageNo = 1;
    /**
     * Ordered list that all three modes render: the devices of the current group, then one entry
     * per device_preview banner, then emptyInstancePhone as the last entry. It is handed to
     * PhoneItemAdapter when that adapter is created, and the grid modes split it into pages.
     */
    private ArrayList<DeviceViewBean> curGroupPhoneList;
    /**
     * Pages of at most four or nine entries, rebuilt from curGroupPhoneList. The list objects are
     * cleared and refilled, never replaced, because the grid adapters received these exact
     * instances when they were constructed.
     */
    private ArrayList<ArrayList<DeviceViewBean>> fourthDataList;
    private ArrayList<ArrayList<DeviceViewBean>> ninthDataList;

    /**
     * A single shared instance used as the trailing entry; its position in the list is kept by
     * reference.
     */
    DeviceViewBean emptyInstancePhone = new DeviceViewBean();
    private OnItemClickListener onItemClickListener;
    private BannerAdapter mBannerAdapter;
    private ViewPager2.OnPageChangeCallback bannerOnPageChangeCallback;
    private AutoPlayRunnable autoPlayRunnable;
    /**
     * Time of the last refresh click that was accepted, used for the 1500 ms throttle on
     * indexRefresh.
     */
    private long RefreshClickTime = 0;
    /**
     * Banners of the device_preview kind, turned into DeviceViewBean entries after the devices on
     * every rebuild. It is set to null when a free-device result arrives.
     */
    private List<BannerBean> deviceAdvBanners;

    /**
     * A value of -1 selects all devices. chooseGroupData sets it, and it falls back to -1 when the
     * chosen group no longer exists or the account switches.
     */
    private int curGroupId = -1;

    @Override
    public int initContentView() {
        return R.layout.fragment_cloud;
    }

    protected int writeCode = 223;

    /**
     * Sets up everything before the first data arrives. It registers for EventBus, which onDestroy
     * undoes, and wires the banner carousel and the device-item callbacks. It then chooses the
     * saved display mode and requests user data, banners and page 1 of the device list.
     */
    @Override
    public void initData() {
        super.initData();
        fragmentActivity = requireActivity();
        EventBus.getDefault().register(this);
        // Rounds the banner's corners with a 16 dp radius converted to pixels for the current
        // density; at a density of 3 that is 48 px. setClipToOutline below is what makes the pages
        // inside actually clip to this shape.
        binding.vp2Banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int radius = 16;
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        binding.vp2Banner.setClipToOutline(true);
        mBannerAdapter = new BannerAdapter();
        binding.vp2Banner.setAdapter(mBannerAdapter);
        // A page change, whether from a swipe or from auto-play, moves the dot indicator. It also
        // restarts the auto-play timer with the new page's own duration.
        bannerOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.dlBanner.setIndex(position);
                bannerAutoScroll(position);//自动播放
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.vp2Banner.registerOnPageChangeCallback(bannerOnPageChangeCallback);
        mBannerAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BannerBean bean = mBannerAdapter.getData().get(position);
                viewModel.advertiseClick(fragmentActivity, bean);
            }
        });
        // The result of this request comes back through mutableBanners, which fills and shows the
        // carousel.
        viewModel.getBannerList("device");
        handler = new Handler(Looper.getMainLooper());
        // The list starts with only the trailing placeholder, so the adapters have something to
        // show before the first response.
        curGroupPhoneList = new ArrayList<>();
        viewModel.screenShotMapData = new HashMap<>();
        curGroupPhoneList.add(emptyInstancePhone);
        // Measures the full display and subtracts the status bar. For example, a height of 2400 px
        // with an 80 px status bar gives mHeight = 2320.
        WindowManager windowManager = (WindowManager) fragmentActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(fragmentActivity);
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels - statusBarHeight;

        // One listener instance is shared by all three list adapters, so every mode reacts to item
        // actions the same way.
        onItemClickListener = new OnItemClickListener() {
            @Override
            public void itemAdd() {
                buyDevice();
            }

            @Override
            public void refreshImg(int position, InstancePhoneRes.InstancePhone instancePhone) {
                // Asks for a fresh screenshot of this single device. The screenShotOemData
                // observer then redraws currentAdapter.
                viewModel.getScreenshotInstanceOem(new Long[]{instancePhone.getUserPhoneId()});
            }

            @Override
            public void reNewDevice(int position, InstancePhoneRes.InstancePhone instancePhone) {
                // Devices with ownership 1 are refused with a toast; any other ownership value
                // opens the single-device renewal screen.
                if (instancePhone.getOwnership() == 1) {
                    Utils.showToast("授权设备不允许续费操作");
                    return;
                }
                addTimeDevice(instancePhone);
            }

            @Override
            public void planeClick(int position, InstancePhoneRes.InstancePhone instancePhone) {
                // Drops repeated taps that come too fast, so one device is not opened twice.
                if (!PreventFastClickUtil.isNotFastClick()) {
                    return;
                }
                LogUtils.e("TAG", "planeClick: index:" + position + ";mode" + mode);
                LogUtils.e("TAG", "planeClick: index:" + position + ";mode" + mode);
                // Opening a device starts by requesting a security token sized to mWidth ×
                // mHeight. If that request reports code 1030001012, the securityTokenCodeData
                // observer reloads the list from page 1.
                if (instancePhone != null) {
                    //点击某个设备,获取token
                    viewModel.getSecurityToken(fragmentActivity, instancePhone.getUserPhoneId(), instancePhone, mWidth, mHeight);
                } else {
                    LogUtils.e("planeClick instancePhone is null");
                }
            }

            @Override
            public void modifyName(int position, InstancePhoneRes.InstancePhone instancePhone) {

            }

            @Override
            public void popupWindowClick(int position, InstancePhoneRes.InstancePhone instancePhone) {
                // Opens device management with request code 423, the same code that
                // onActivityResult checks for.
                Intent intent = new Intent(fragmentActivity, ManagerDeviceActivity.class);
                Log.e("TAG", "popupWindowClick: " + instancePhone.getPhoneNo());
                intent.putExtra("phoneNo", instancePhone.getPhoneNo());
                fragmentActivity.startActivityForResult(intent, 423);
            }

            @Override
            public void advertise(int position, DeviceViewBean viewBean) {
                BannerBean bannerBean = viewBean.getBannerBean();
                // Only entries of item type 2 that carry a banner are treated as ad clicks; other
                // entries are ignored here.
                if (viewBean.getItemType() == 2 && bannerBean != null) {
                    viewModel.advertiseClick(fragmentActivity, bannerBean);
                }
            }
        };
        // Shared by the load-more modules of all three adapters. It stops the timer while the next
        // page loads, and the instancePhoneData observer restarts it after drawing.
        onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.e("CloudFragment", "onLoadMore: pageNo;" + (pageNo + 1));
                stopCountDownMin();
                viewModel.getInstanceList(pageNo + 1, curGroupId);
            }
        };
        // Restores the saved mode, defaulting to 0 (single device).
        mode = SharedPreferencesUtil.getInstance(fragmentActivity).getInt(getString(R.string.mode_slide), 0);
        binding.indexModeChange.setOnClickListener(view -> {
            stopCountDownMin();
            // Cycles through the modes with modulo 3: 0→1, 1→2, and 2→3, which wraps to 0.
            mode++;
            mode = mode % 3;
            switch (mode) {
                case MODE_SINGLE:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl1);
                    setMode0(-1);
                    // Each branch lays out the new mode and then calls setMinPass on that mode's
                    // adapter at once, so the first view drawn does not wait for the timer.
                    phoneItemAdapter0.setMinPass();
                    SharedPreferencesUtil.getInstance(fragmentActivity).saveInteger(getString(R.string.mode_slide), MODE_SINGLE);
                    break;
                case MODE_FOURTH:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl2);
                    setMode1();
                    phoneItemAdapter1.setMinPass(0);
                    SharedPreferencesUtil.getInstance(fragmentActivity).saveInteger(getString(R.string.mode_slide), MODE_FOURTH);
                    break;
                case MODE_NINTH:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl3);
                    setMode2();
                    phoneItemAdapter2.setMinPass(0);
                    SharedPreferencesUtil.getInstance(fragmentActivity).saveInteger(getString(R.string.mode_slide), MODE_NINTH);
                    break;
            }

            // The timer stopped above runs again. The refresh click reloads from page 1 and stops it
            // until the list arrives; within its 1500 ms throttle it does not reload.
            startCountDownMin();
            binding.indexRefresh.performClick();
        });
        // Lays out the restored mode on a later main-thread turn rather than inside initData.
        // Unlike the click path, it neither saves the mode nor calls setMinPass.
        handler.post(() -> {
            switch (mode) {
                case MODE_SINGLE:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl1);
                    setMode0(-1);
                    break;
                case MODE_FOURTH:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl2);
                    setMode1();
                    break;
                case MODE_NINTH:
                    //修改模式
                    binding.indexModeChange.setImageResource(R.mipmap.nav_menu_pl3);
                    setMode2();
                    break;
            }
        });

        viewModel.getUserData();

        // First load: page 1 of all devices, since curGroupId is still -1.
        viewModel.getInstanceList(pageNo, curGroupId);
        // Both the label and its icon open the group drawer. The cast means the host activity must
        // be MainActivity.
        binding.indexGroupAll.setOnClickListener(view -> {
            ((MainActivity) requireActivity()).openDrawer();
        });
        binding.indexGroupAllIv.setOnClickListener(view -> {
            ((MainActivity) requireActivity()).openDrawer();
        });
        // Only accepts a click more than 1500 ms after the last accepted one. With
        // RefreshClickTime 0, a click at 1000 is accepted, one at 2000 is ignored (1000 is not
        // over 1500), and one at 2600 is accepted.
        binding.indexRefresh.setOnClickListener(view -> {
            long newTime = System.currentTimeMillis();
            if (newTime - RefreshClickTime > 1500) {
                RefreshClickTime = newTime;
                pageNo = 1;
                stopCountDownMin();
                viewModel.getInstanceList(pageNo, curGroupId);
            }
        });

        // The popup menu is built on first use and reused after that.
        binding.indexMore.setOnClickListener(view -> {
            if (indexPopWindow == null) {
                indexPopWindow = new IndexPopWindow(fragmentActivity, binding.indexMore, new IndexPopWindow.OnItemClickListener() {
                    @Override
                    public void onAddPhone() {
                        buyDevice();
                    }

                    @Override
                    public void onAddTime() {
                        Intent intent = new Intent(fragmentActivity, RenewDeviceActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onOperation() {
                        Intent intent = new Intent(fragmentActivity, GroupOperationActivity.class);
                        startActivity(intent);
                    }
                });
            }
            indexPopWindow.showPop();
        });
    }

    /**
     * Makes the first list response request device_preview ads once. freePhoneResData clears it so
     * the request is made again.
     */
    private boolean deviceAdvInit = false;

    /**
     * Registers the observers, all tied to this fragment's lifecycle, that turn ViewModel results
     * into list rebuilds, banner updates and timer restarts.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Main list path. It stops the timer, rebuilds curGroupPhoneList, updates the load-more
        // state of every adapter that exists, re-renders the current mode and restarts the timer.
        viewModel.instancePhoneData.observe(this, instancePhoneRes -> {
            if (!deviceAdvInit) {
                deviceAdvInit = true;
                viewModel.getBannerList("device_preview");
            }
            stopCountDownMin();
            LogUtils.e("TAG", "initViewObservable: instancePhoneRes" + instancePhoneRes);
            if (instancePhoneRes != null) {
                // Takes the page number from the response, so the next load-more asks for the page
                // after it.
                pageNo = instancePhoneRes.getPageNo();
                // On page 1 the single-mode adapter's data is cleared, and the total count is
                // written to the label only when no group is selected.
                if (pageNo == 1) {
                    if (phoneItemAdapter0 != null) {
                        phoneItemAdapter0.getData().clear();
                    }
                    if (curGroupId < 0) {
                        binding.indexGroupAll.setText(getString(R.string.index_group_all) + instancePhoneRes.getTotal());
                    }
                }
                // Stops any fling before the list backing the adapters is replaced.
                binding.cloudPhoneDataRv.stopScroll();
                curGroupPhoneList.clear();
                // The rebuild reads the device list from DeviceManager for the current group, not
                // from the response object. Ad entries and the placeholder are then appended after
                // it.
                curGroupPhoneList.addAll(DeviceManager.getInstance().getListByGroupViewBean(curGroupId));
                addTestList();
                if (deviceAdvBanners != null && !deviceAdvBanners.isEmpty()) {
                    for (BannerBean banner : deviceAdvBanners) {
                        curGroupPhoneList.add(new DeviceViewBean(banner));
                    }
                }
                curGroupPhoneList.add(emptyInstancePhone);
            }
            // A null response leaves the list as it was; an empty list still gets the placeholder,
            // so no view is left with nothing to show.
            if (curGroupPhoneList.size() == 0) {
                curGroupPhoneList.add(emptyInstancePhone);
            }
            LogUtils.e("CloudFragment", "curGroupPhoneList size:" + curGroupPhoneList.size());

            if (instancePhoneRes != null) {

                LogUtils.e("CloudFragment", "initViewObservable: pageNo:" + pageNo + ";instancePhoneRes.getPageSize()" + instancePhoneRes.getPageSize() + "instancePhoneRes.getTotal();" + instancePhoneRes.getTotal());
                // End of data is reached when pageNo × pageSize ≥ total. For example, page 2 with
                // size 20 and total 35 gives 40 ≥ 35, which ends loading; with total 45, 40 < 45,
                // so more can load. The single-mode adapter only disables load-more, while the
                // grid modules also mark the end.
                if (pageNo * instancePhoneRes.getPageSize() >= instancePhoneRes.getTotal()) {
                    LogUtils.e("CloudFragment", "initViewObservable: getLoadMoreModule().loadMoreEnd()");
                    if (phoneItemAdapter0 != null) {
                        phoneItemAdapter0.getLoadMoreModule().setEnableLoadMore(false);
                    }
                    if (phoneItemAdapter1 != null) {
                        phoneItemAdapter1.getmLoadMoreModule().loadMoreEnd();
                        phoneItemAdapter1.getmLoadMoreModule().setEnableLoadMore(false);
                    }
                    if (phoneItemAdapter2 != null) {
                        phoneItemAdapter2.getmLoadMoreModule().loadMoreEnd();
                        phoneItemAdapter2.getmLoadMoreModule().setEnableLoadMore(false);
                    }
                } else {
                    LogUtils.e("CloudFragment", "initViewObservable: .getLoadMoreModule().loadMoreComplete()");
                    if (phoneItemAdapter0 != null) {
                        phoneItemAdapter0.getLoadMoreModule().loadMoreComplete();
                    }
                    if (phoneItemAdapter1 != null) {
                        phoneItemAdapter1.getmLoadMoreModule().loadMoreComplete();
                    }
                    if (phoneItemAdapter2 != null) {
                        phoneItemAdapter2.getmLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                // A null response is treated as a failed load on every adapter that exists.
                if (phoneItemAdapter0 != null) {
                    phoneItemAdapter0.getLoadMoreModule().loadMoreFail();
                }
                if (phoneItemAdapter1 != null) {
                    phoneItemAdapter1.getmLoadMoreModule().loadMoreFail();
                }
                if (phoneItemAdapter2 != null) {
                    phoneItemAdapter2.getmLoadMoreModule().loadMoreFail();
                }
            }
            // Re-renders only the current mode. Single mode also scrolls to viewModel.setIndex
            // when that is 0 or more.
            switch (mode) {
                case MODE_SINGLE:
                    //修改模式
                    setMode0(viewModel.setIndex);
                    phoneItemAdapter0.notifyDataSetChanged();
                    break;
                case MODE_FOURTH:
                    //修改模式
                    setMode1();
                    phoneItemAdapter1.notifyDataSetChanged();
                    break;
                case MODE_NINTH:
                    //修改模式
                    setMode2();
                    phoneItemAdapter2.notifyDataSetChanged();
                    break;
            }
            startCountDownMin();
        });
        // Only redraws the current mode from the list as it stands; the payload itself is not read
        // here.
        viewModel.unableDeviceListData.observe(this, unableDevList -> {
            stopCountDownMin();
            switch (mode) {
                case MODE_SINGLE:
                    //修改模式
                    setMode0(-1);
                    phoneItemAdapter0.notifyDataSetChanged();
                    break;
                case MODE_FOURTH:
                    //修改模式
                    setMode1();
                    phoneItemAdapter1.notifyDataSetChanged();
                    break;
                case MODE_NINTH:
                    //修改模式
                    setMode2();
                    phoneItemAdapter2.notifyDataSetChanged();
                    break;
            }
            startCountDownMin();
        });
        // Redraws the visible adapter only when at least one screenshot came back.
        viewModel.screenShotOemData.observe(this, screenShotLists -> {
            if (screenShotLists != null && screenShotLists.size() > 0) {
                currentAdapter.notifyDataSetChanged();
            }
        });

        // This code from the token request triggers a full reload from page 1.
        viewModel.securityTokenCodeData.observe(this, code -> {
            if (code == 1030001012) {
                stopCountDownMin();
                pageNo = 1;
                viewModel.getInstanceList(pageNo, curGroupId);
            }
        });

        // While a group is selected, confirms it still exists and updates its label. If the group
        // is gone, falls back to all devices, then rebuilds and re-renders the list. With no group
        // selected, only the all-devices count label changes. Every case passes the groups on to
        // MainActivity's drawer.
        viewModel.groupListData.observe(this, groupList -> {
            if (curGroupId >= 0) {
                stopCountDownMin();
                boolean existGroupId = false;
                for (GroupListBean.ListBean groupData : groupList) {
                    if (curGroupId == groupData.getId()) {
                        existGroupId = true;
                        binding.indexGroupAll.setText(groupData.getGroupName() + " " + groupData.getPhoneCnt());
                        break;
                    }
                }
                if (!existGroupId) {
                    curGroupId = -1;
                    int all = DeviceManager.getInstance().userAllDeviceCount();
                    binding.indexGroupAll.setText(getString(R.string.index_group_all) + all);
                }
                curGroupPhoneList.clear();
                curGroupPhoneList.addAll(DeviceManager.getInstance().getListByGroupViewBean(curGroupId));
                if (deviceAdvBanners != null && !deviceAdvBanners.isEmpty()) {
                    for (BannerBean banner : deviceAdvBanners) {
                        curGroupPhoneList.add(new DeviceViewBean(banner));
                    }
                }
                curGroupPhoneList.add(emptyInstancePhone);
                switch (mode) {
                    case MODE_SINGLE:
                        //修改模式
                        setMode0(-1);
                        phoneItemAdapter0.notifyDataSetChanged();
                        break;
                    case MODE_FOURTH:
                        //修改模式
                        setMode1();
                        phoneItemAdapter1.notifyDataSetChanged();
                        break;
                    case MODE_NINTH:
                        //修改模式
                        setMode2();
                        phoneItemAdapter2.notifyDataSetChanged();
                        break;
                }
                startCountDownMin();
            } else {
                int all = DeviceManager.getInstance().userAllDeviceCount();
                binding.indexGroupAll.setText(getString(R.string.index_group_all) + all);
            }
            ((MainActivity) requireActivity()).setGroupListData(groupList);
        });
        // A null or empty result hides the whole carousel. The dots and auto-play start only with
        // more than one banner, so a single banner stays still.
        viewModel.mutableBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                if (bannerBeans == null || bannerBeans.isEmpty()) {
                    binding.flBanner.setVisibility(View.GONE);
                } else {
                    binding.flBanner.setVisibility(View.VISIBLE);
                    mBannerAdapter.setNewInstance(bannerBeans);
                    binding.dlBanner.setAllDot(bannerBeans.size(), 0);

                    if (bannerBeans.size() > 1) {
                        //大于一个显示下面的点
                        binding.dlBanner.setVisibility(View.VISIBLE);
                        bannerAutoScroll(0);//自动播放
                    } else {
                        binding.dlBanner.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Stores the device_preview ads. The list is rebuilt only when some came back; a null or
        // empty result leaves the current list untouched until the next rebuild. The timer is
        // stopped and restarted either way.
        viewModel.deviceBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> banners) {
                stopCountDownMin();
                deviceAdvBanners = banners;
                //需要添加进去,然后刷新
                if (deviceAdvBanners != null && !deviceAdvBanners.isEmpty()) {
                    curGroupPhoneList.clear();
                    curGroupPhoneList.addAll(DeviceManager.getInstance().getListByGroupViewBean(curGroupId));
                    if (deviceAdvBanners != null && !deviceAdvBanners.isEmpty()) {
                        for (BannerBean banner : deviceAdvBanners) {
                            curGroupPhoneList.add(new DeviceViewBean(banner));
                        }
                    }
                    curGroupPhoneList.add(emptyInstancePhone);
                    switch (mode) {
                        case MODE_SINGLE:
                            //修改模式
                            setMode0(-1);
                            phoneItemAdapter0.notifyDataSetChanged();

                            break;
                        case MODE_FOURTH:
                            //修改模式
                            setMode1();
                            phoneItemAdapter1.notifyDataSetChanged();
                            break;
                        case MODE_NINTH:
                            //修改模式
                            setMode2();
                            phoneItemAdapter2.notifyDataSetChanged();
                            break;
                    }
                }
                startCountDownMin();
            }
        });
        // Refreshes the banners. If the message is non-empty, it shows a one-button dialog whose
        // button does nothing further. It then reloads page 1.
        viewModel.freePhoneResData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resMsg) {
                viewModel.getBannerList("device");
                if (!TextUtils.isEmpty(resMsg)) {
                    //有赠送设备的情况,弹出赠送设备的提醒
                    new WholeFunctionDialog.Builder(fragmentActivity)
                            .setTitle(R.string.agreement_dialog_title)
                            .setMsg(resMsg)
                            .setBgColorResource(R.color.white)
                            .setSingleButton(true)
                            .setRightText("确定")
                            .setRightRunnable(new Runnable() {
                                @Override
                                public void run() {
                                }
                            })
                            .show();
                }
                // Long.MAX_VALUE disables the expiry reload in refreshCheckTask. Clearing the ads and
                // deviceAdvInit makes the next list response request device_preview again.
                viewModel.minTime = Long.MAX_VALUE;
                pageNo = 1;
                stopCountDownMin();
                deviceAdvBanners = null;
                deviceAdvInit = false;
                viewModel.getInstanceList(pageNo, curGroupId);
            }
        });
    }

    /**
     * 滑动 单个设备
     */
    private void setMode0(int setIndex) {
        // Setting lastInteractionTime to now makes refreshCheckTask skip setMinPass for 1300 ms
        // after any re-render, in every mode.
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.clearAnimation();
        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
        // The adapter and snap helper are attached only once. A second PagerSnapHelper on the same
        // RecyclerView would throw IllegalStateException, because a fling listener is already set.
        if (phoneItemAdapter0 == null) {
            phoneItemAdapter0 = new PhoneItemAdapter(fragmentActivity, R.layout.adapter_phone_item, curGroupPhoneList, handler, onItemClickListener);
            binding.cloudPhoneDataRv.setAdapter(phoneItemAdapter0);
            phoneItemAdapter0.getLoadMoreModule().setOnLoadMoreListener(onLoadMoreListener);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.cloudPhoneDataRv);
        }
        // The carousel layout is configured once and is non-infinite, so the list has a first and
        // a last item.
        if (bannerLayoutManager == null) {
            bannerLayoutManager = new BannerLayoutManager(fragmentActivity, RecyclerView.HORIZONTAL);
            bannerLayoutManager.setItemSpace(itemSpace);
            bannerLayoutManager.setCenterScale(centerScale);
            bannerLayoutManager.setMoveSpeed(moveSpeed);
            bannerLayoutManager.setInfinite(false);
            binding.cloudPhoneDataRv.setLayoutManager(bannerLayoutManager);
        }
        // A page-1 render returns to the start and turns load-more back on, since reaching the end
        // of data may have switched it off.
        if (pageNo == 1) {
            binding.cloudPhoneDataRv.scrollToPosition(0);
            phoneItemAdapter0.getLoadMoreModule().setEnableLoadMore(true);
        }
        currentAdapter = phoneItemAdapter0;
        // Passing -1 keeps the current scroll position (apart from the page-1 reset above); any
        // index of 0 or more jumps there.
        if (setIndex >= 0) {
            binding.cloudPhoneDataRv.scrollToPosition(setIndex);
        }
        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.cloudPhoneDataRv.requestLayout();
    }

    /**
     * 滑动 四个 一批的
     */
    private void setMode1() {
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.clearAnimation();
        binding.cloudPhoneData1Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData2Vp.setVisibility(View.GONE);

        if (fourthDataList == null) {
            fourthDataList = new ArrayList<>();
        }
        // Moves the placeholder to the end, then cuts the list into pages of four. For example,
        // six devices plus the placeholder make seven entries, split into pages of 4 and 3.
        if (curGroupPhoneList.size() > 0) {
            curGroupPhoneList.remove(emptyInstancePhone);
            curGroupPhoneList.add(emptyInstancePhone);
            ArrayList<DeviceViewBean> childDataList = null;
            // The page list must be refilled in place because the adapter holds this same
            // instance.
            fourthDataList.clear();//必须要清除 每次都是新的list
            for (int i = 0; i < curGroupPhoneList.size(); i++) {
                if (i % 4 == 0) {
                    childDataList = new ArrayList<>();
                    fourthDataList.add(childDataList);
                }
                childDataList.add(curGroupPhoneList.get(i));
            }
        }
        // Grid mode uses a load-more module without a footer view, sharing the same listener as
        // single mode.
        if (phoneItemAdapter1 == null) {
            phoneItemAdapter1 = new PhoneFourthItemAdapter(fragmentActivity, R.layout.adapter_phone_4item, fourthDataList, handler, onItemClickListener);
            binding.cloudPhoneData1Vp.setAdapter(phoneItemAdapter1);
            NoViewLoadMoreModule loadMoreModule = new NoViewLoadMoreModule(phoneItemAdapter1);
            loadMoreModule.setOnLoadMoreListener(onLoadMoreListener);
            phoneItemAdapter1.setNoViewLoadMoreModule(loadMoreModule);
        }
        // A page-1 render goes back to the first grid page and resets the load-more module.
        if (pageNo == 1) {
            binding.cloudPhoneData1Vp.setCurrentItem(0);
            phoneItemAdapter1.getmLoadMoreModule().reset();
        }
        currentAdapter = phoneItemAdapter1;
        binding.cloudPhoneData1Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData1Vp.requestLayout();
    }

    /**
     * 滑动 九个一批的
     */
    private void setMode2() {
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.clearAnimation();
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        if (ninthDataList == null) {
            ninthDataList = new ArrayList<>();
        }
        // Same paging with nine entries per page. For example, ten entries become pages of 9 and
        // 1, and seven entries fit on a single page.
        if (curGroupPhoneList.size() > 0) {
            curGroupPhoneList.remove(emptyInstancePhone);
            curGroupPhoneList.add(emptyInstancePhone);
            ArrayList<DeviceViewBean> childDataList = null;
            ninthDataList.clear();//必须要清除 每次都是新的list
            for (int i = 0; i < curGroupPhoneList.size(); i++) {
                if (i % 9 == 0) {
                    childDataList = new ArrayList<>();
                    ninthDataList.add(childDataList);
                }
                childDataList.add(curGroupPhoneList.get(i));
            }
        }
        if (phoneItemAdapter2 == null) {
            phoneItemAdapter2 = new PhoneNinthItemAdapter(fragmentActivity, R.layout.adapter_phone_9item, ninthDataList, handler, onItemClickListener);
            binding.cloudPhoneData2Vp.setAdapter(phoneItemAdapter2);
            NoViewLoadMoreModule loadMoreModule = new NoViewLoadMoreModule(phoneItemAdapter2);
            loadMoreModule.setOnLoadMoreListener(onLoadMoreListener);
            phoneItemAdapter2.setNoViewLoadMoreModule(loadMoreModule);
        }
        // Like the four-per-page mode, page 1 returns to the first page and resets load-more.
        if (pageNo == 1) {
            binding.cloudPhoneData2Vp.setCurrentItem(0);
            phoneItemAdapter2.getmLoadMoreModule().reset();
        }
        currentAdapter = phoneItemAdapter2;
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData2Vp.requestLayout();
    }

    /**
     * Self-rescheduling timer. While the fragment is RESUMED it ticks every
     * Constant.SHOOT_TIME_INTERVAL; while it is not visible it ticks every 2000 ms; once the
     * fragment is DESTROYED it stops by not posting again.
     */
    private Runnable refreshCheckTask = new Runnable() {
        @Override
        public void run() {
            Lifecycle.State currentState = getLifecycle().getCurrentState();
            if (currentState.equals(Lifecycle.State.RESUMED)) {
                //防止滚动的时候这个更换了数据 图片闪烁
                if (System.currentTimeMillis() - lastInteractionTime > 1300) {
                    switch (mode) {
                        case MODE_SINGLE:
                            //修改模式
                            phoneItemAdapter0.setMinPass();
                            break;
                        case MODE_FOURTH:
                            //修改模式
                            phoneItemAdapter1.setMinPass(0);
                            break;
                        case MODE_NINTH:
                            //修改模式
                            phoneItemAdapter2.setMinPass(0);
                            break;
                    }
                }
                // refreshDataCount sums the elapsed tick time and drives the status poll below.
                viewModel.refreshDataCount += Constant.SHOOT_TIME_INTERVAL;
                //定时刷新列表
                handler.postDelayed(refreshCheckTask, Constant.SHOOT_TIME_INTERVAL);

                long currentTime = System.currentTimeMillis();
                // minTime counts as set only above 1000000. The reload fires once the current time
                // is more than 1500 ms past minTime. minTime then becomes Long.MAX_VALUE, which
                // can never be passed, so each minTime triggers at most one reload.
                if (viewModel.minTime > 1000000L) {
                    if (currentTime - 1500 > viewModel.minTime) {
                        viewModel.minTime = Long.MAX_VALUE;
                        pageNo = 1;
                        Log.e("TAG", "run:minTime " + viewModel.minTime);
                        //获取列表,获取完,会调用刷新方法
                        stopCountDownMin();
                        viewModel.getInstanceList(pageNo, curGroupId);
                    }
                }
                // After more than 60000 ms of accumulated ticks, the counter resets and the status
                // of every device in all groups is requested; curGroupId is passed along with
                // those ids.
                if (viewModel.refreshDataCount > 60000) {
                    viewModel.refreshDataCount = 0;
                    //同步所有设备
                    ArrayList<DeviceViewBean> phoneList = DeviceManager.getInstance().getListByGroupViewBean(-1);
                    List<Long> userPhoneIdList = new ArrayList<>();
                    for (DeviceViewBean phone : phoneList) {
                        userPhoneIdList.add(phone.getInstancePhone().getUserPhoneId());
                    }
                    Long[] userPhoneIdArray = userPhoneIdList.toArray(new Long[0]);
                    viewModel.getPhoneStatus(userPhoneIdArray, curGroupId);

                }
            } else if (currentState.equals(Lifecycle.State.DESTROYED)) {
                return;
            } else {//页面不可见时延长间隔继续计时
                viewModel.refreshDataCount += 2000;
                handler.postDelayed(refreshCheckTask, 2000);
            }

        }
    };

    /**
     * Removes only pending ticks of refreshCheckTask; it does nothing before the handler is created.
     */
    private void stopCountDownMin() {
        Log.e("TAG", "stopCountDownMin: ");
        if (handler != null) {
            handler.removeCallbacks(refreshCheckTask);
        }
    }

    /**
     * Removes any pending tick first, so repeated starts do not stack up several timer chains; the
     * first tick comes 3000 ms later.
     */
    private void startCountDownMin() {
        stopCountDownMin();
        Log.e("TAG", "startCountDownMin: ");
        handler.postDelayed(refreshCheckTask, 3000L);
    }


    private void buyDevice() {
        Intent intent = new Intent(fragmentActivity, BuyDeviceActivity.class);
        fragmentActivity.startActivity(intent);
    }

    private void addTimeDevice(InstancePhoneRes.InstancePhone instancePhone) {
        Intent intent = new Intent(fragmentActivity, RenewSingleDeviceActivity.class);
        intent.putExtra("instanceNo", instancePhone.getPhoneNo());
        startActivity(intent);
    }

    /**
     * 接收消息
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING, sticky = true)
    public void onReceiveMsg(EventMessage msg) {
        // Because the subscription is sticky, the last posted event is delivered as soon as
        // initData registers. POSTING mode runs this on the poster's thread, and type 6001 reaches
        // LiveData.setValue, which must be called on the main thread.
        LogUtils.e("EventBus", getClass().getName() + "onReceiveMsg_POSTING:" + "type= " + msg.getType());
        // 6001 reloads the list with a message, 6002 reloads the group list, and 6100 reloads the
        // list twice, one second apart.
        if (msg.getType() == 6001) {
            //刷新列表
            refreshInstanceData(msg.getMessage());
        } else if (msg.getType() == 6002) {
            //刷新分组数据
            viewModel.getDeviceGroupSimpleList();
        } else if (msg.getType() == 6100) {
            //刷新当前的云列表,间隔一秒刷新两次
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // With count starting at 3, the pre-decrement loop runs for 2 and 1: two
                    // reloads one second apart, each posted to the main thread. Each event counts
                    // its own; once onDestroy has dropped the handler, none is posted.
                    int count = 3;
                    while ((--count) > 0) {//刷新两次
                        Handler mainHandler = handler;
                        if (mainHandler == null) {
                            break;
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                refreshInstanceData("");
                            }
                        });
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Publishes the message through moveInstancePhoneData and then reloads page 1 of the current
     * group with the timer stopped.
     */
    private void refreshInstanceData(String resMsg) {
        viewModel.moveInstancePhoneData.setValue(resMsg);
        pageNo = 1;
        stopCountDownMin();
        viewModel.getInstanceList(pageNo, curGroupId);
    }

    @Override
    public void onResume() {
        // After an account switch, resets to all devices and requests the groups. It then stops
        // banner auto-play, reloads through the refresh button and requests both banner kinds. The
        // switch flag is cleared 500 ms later on the handler rather than right away.
        super.onResume();
        Log.e("CloudFragment", "onResume: ");
        if (Constant.switchAccount) {
            handler.postDelayed(() -> Constant.switchAccount = false, 500);
            curGroupId = -1;
            //请求分组列表
            viewModel.getDeviceGroupSimpleList();
            if (autoPlayRunnable != null) {
                handler.removeCallbacks(autoPlayRunnable);
            }
            // This goes through the refresh button's 1500 ms throttle, so it is skipped if a
            // refresh was accepted just before.
            binding.indexRefresh.performClick();
            viewModel.getBannerList("device");
            viewModel.getBannerList("device_preview");
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer and clears every pending post before the handler is set to null. After
        // that, refreshCheckTask and the 6100 thread find nothing to post to. It also unregisters
        // EventBus and the page callback, and clears the bitmaps DeviceManager holds.
        super.onDestroy();
        Log.e("CloudFragment", "onDestroy: ");
        stopCountDownMin();
        refreshCheckTask = null;
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().unregister(this);
        binding.vp2Banner.unregisterOnPageChangeCallback(bannerOnPageChangeCallback);
        DeviceManager.getInstance().clearBitMapData();
    }

    /**
     * Called with the drawer's chosen row. Position 0 is labelled with the total device count,
     * while every other position shows the group name and its count. curGroupId takes the item's
     * id in every case before page 1 reloads.
     */
    public void chooseGroupData(int position, GroupListBean.ListBean item) {
        curGroupId = item.getId();
        if (position == 0) {
            int all = DeviceManager.getInstance().userAllDeviceCount();
            binding.indexGroupAll.setText(getString(R.string.index_group_all) + " " + all);
        } else {
            binding.indexGroupAll.setText(item.getGroupName() + " " + item.getPhoneCnt());
        }
        pageNo = 1;
        stopCountDownMin();
        viewModel.getInstanceList(pageNo, curGroupId);
    }

    /**
     * Rebuilds the list from DeviceManager for the current group, with only the placeholder
     * appended and no ad entries, then re-renders the current mode without touching the timer.
     */
    public void updateGroupData() {
        curGroupPhoneList.clear();
        curGroupPhoneList.addAll(DeviceManager.getInstance().getListByGroupViewBean(curGroupId));
        curGroupPhoneList.add(emptyInstancePhone);
        switch (mode) {
            case MODE_SINGLE:
                //修改模式
                setMode0(-1);
                phoneItemAdapter0.notifyDataSetChanged();
                break;
            case MODE_FOURTH:
                //修改模式
                setMode1();
                phoneItemAdapter1.notifyDataSetChanged();
                break;
            case MODE_NINTH:
                //修改模式
                setMode2();
                phoneItemAdapter2.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 423 with result code 200 is handled, and only the single-mode adapter is
        // redrawn.
        if (requestCode == 423 && resultCode == 200) {
            phoneItemAdapter0.notifyDataSetChanged();
        }
    }

    /**
     * Updated by swipes and by every setMode call. onSwipedEnd sets it to 0, so the 1300 ms gate
     * in refreshCheckTask opens at once.
     */
    private long lastInteractionTime = 0L;

    @Override
    public void onSwiped(int adapterPosition, int direction) {
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float offsetX) {
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public void onSwipedEnd() {
        lastInteractionTime = 0;
    }

    /**
     * Advances the banner carousel. It holds the fragment weakly, so a post still pending on the
     * handler does not keep the fragment alive.
     */
    private static class AutoPlayRunnable implements Runnable {

        private final WeakReference<CloudFragment> reference;

        AutoPlayRunnable(CloudFragment fragment) {
            reference = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            CloudFragment fragment = reference.get();
            if (fragment != null) {
                // Moves to the next banner and wraps after the last. With three banners, 0→1, 1→2
                // and 2→0.
                int currentItem = fragment.binding.vp2Banner.getCurrentItem();
                int lastItem = fragment.mBannerAdapter.getData().size() - 1;
                if (currentItem < lastItem) {
                    currentItem++;
                } else if (currentItem == lastItem) {
                    currentItem = 0;
                }
                fragment.binding.vp2Banner.setCurrentItem(currentItem);
                int time = 0;
                try {
                    // Schedules the next advance using the newly shown banner's duration:
                    // viewDuration seconds × 1000, or DEFAULT_DURATION when that is 0 or less.
                    time = fragment.mBannerAdapter.getData().get(currentItem).getViewDuration() <= 0 ? DEFAULT_DURATION
                            : (fragment.mBannerAdapter.getData().get(currentItem).getViewDuration() * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragment.handler.postDelayed(this, time);
            }
        }
    }

    /**
     * Reuses one AutoPlayRunnable and removes its pending post before posting again, so a manual
     * page change restarts the countdown instead of adding a second one.
     */
    private void bannerAutoScroll(int position) {
        if (autoPlayRunnable != null && handler != null) {
            handler.removeCallbacks(autoPlayRunnable);
        } else {
            autoPlayRunnable = new AutoPlayRunnable(this);
        }
        // The delay comes from the banner at position: a viewDuration of 4 gives 4000 ms, and 0
        // gives the 5000 ms default.
        int time = mBannerAdapter.getData().get(position).getViewDuration() <= 0 ? DEFAULT_DURATION
                : (mBannerAdapter.getData().get(position).getViewDuration() * 1000);
        handler.postDelayed(autoPlayRunnable, time);
    }

    private void addTestList() {
    }
}

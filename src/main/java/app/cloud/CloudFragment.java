/*
 * Shows the user's cloud phones as a swipeable single-card view, a 2-, 3- or 4-column grid, or a
 * plain list. Banner entries and an add-device entry are mixed into that list, and the list is
 * kept current. Data arrives through view-model LiveData observers and EventBus messages. Each
 * handler rebuilds displayDevices and then calls the switch method for displayMode, which rebinds
 * or redraws the adapter that shares that list. The rebuild copies responses directly while
 * filtering or searching; otherwise it takes DeviceManager's group list and adds the banner and
 * add-device items. Timed work shares one main-looper handler (a redraw/reload tick, a
 * phone-status poll and banner auto-scroll), alongside a Timer for expiry checks and two executors
 * for token and screenshot refresh. Multi-page responses are requested page after page by the
 * observers themselves, and stopCountDown/startCountDown bracket nearly every rebuild so the tick
 * never redraws a half-built list.
 */
package app.cloud;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import listener.DeviceActionListener;

import ad.ActiveCodeListener;
import ad.AdClickHandler;

import app.databinding.CloudBinding;

import base.BaseBindingFragment;

import cn.hutool.core.date.DateTime;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.basemodule.dialog.TwoBtnEdtAlertDialog;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.basemodule.views.WrapContentLinearLayoutManager;
import com.smart.oem.client.Constant;
import com.smart.oem.client.GuideActivity;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.bean.UserDataRes;
import com.smart.oem.client.coupon.MyCouponActivity;
import com.smart.oem.client.group.GroupOperationActivity;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.index.ManagerDeviceActivity;
import com.smart.oem.client.index.dialog.DeviceFilterDialog;
import com.smart.oem.client.index.dialog.ExpirePhoneDialog;
import com.smart.oem.client.index.dialog.MessageDialog;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.OrderViewModule;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.order.SelectDeviceActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.view.BannerLayoutManager;
import com.smart.oem.client.view.OnSwipeListener;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;
import com.ysyos.app1.R;

import config.FunctionSwitch;

import data.RepositoryProvider;

import device.DeviceGroupManager;

import helper.BannerAdHelper;
import helper.DeviceStatusHelper;
import helper.KeyboardHelper;
import helper.SpuFilterBuilder;
import helper.SyncControlManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.GroupPopupWindow;
import popup.ModePopupWindow;

import queue.DialogQueue;

import utils.AppLogger;
import utils.ClickGuard;
import utils.DensityUtils;
import utils.PreferenceHelper;
import utils.ScreenUtil;

/**
 * Implements OnSwipeListener only to record swipe times in the single-card view, which the
 * periodic tick uses to hold back redraws while the user is dragging.
 */
public class CloudFragment extends BaseBindingFragment<CloudBinding, CloudViewModule> implements OnSwipeListener {
    public DeviceListAdapter listAdapter;
    /**
     * Every adapter is constructed over this same list object and it is never reassigned, so
     * rebuilding means clearing and refilling it in place and then calling notify or a switch
     * method; replacing it would disconnect the adapters.
     */
    public ArrayList<DeviceViewBean> displayDevices = new ArrayList<>();
    /**
     * True while the filter dialog holds a non-default choice: list responses are then appended as
     * received instead of replaced by DeviceManager's group list, and banner and unable-device
     * updates leave the list alone.
     */
    public boolean isFiltering;
    /**
     * Created on the main looper in initData and nulled in onDestroy. stopCountDown and the
     * phone-status helpers check for null, but startCountDown and startBannerAutoScroll assume it
     * exists.
     */
    public Handler handler;
    public FragmentActivity activity;
    public Timer refreshTimer;
    /**
     * Periodic tick, first posted 10 s after startCountDown, then reposted by itself every
     * Constant.SHOOT_TIME_INTERVAL ms while resumed, every 2 s while merely created or started,
     * and not at all once destroyed.
     */
    public Runnable refreshCheckTask = new Runnable() {
        @Override
        public void run() {
            Lifecycle.State currentState = getLifecycle().getCurrentState();
            if (currentState.equals(Lifecycle.State.RESUMED)) {
                // Skips the redraw if the user swiped within the last 1300 ms; a swipe at t and a
                // tick at t+1000 skips it, and the next tick draws. onSwipedEnd sets the time to 0
                // so the following tick always redraws.
                if (System.currentTimeMillis() - lastInteractionTime > 1300L) {
                    switch (displayMode) {
                        case MODE_SINGLE:
                            if (phoneListAdapter != null) {
                                // Single mode lets its adapter decide what to update through
                                // setMinPass, grid modes redraw every cell, and list mode is not
                                // redrawn by the tick.
                                phoneListAdapter.setMinPass();
                            }
                            break;
                        case MODE_FOURTH:
                        case MODE_NINTH:
                        case MODE_16:
                            if (currentAdapter != null) {
                                currentAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
                // Reposted before the reload test so the loop continues; when a reload does start,
                // the stopCountDown below removes this posting, and the list observer's
                // startCountDown resumes the loop once the response arrives.
                handler.postDelayed(refreshCheckTask, Constant.SHOOT_TIME_INTERVAL);
                long currentTimeMillis = System.currentTimeMillis();
                // 超过最早到期时间后重新拉取列表
                if (viewModel.minTime > 1000000L && currentTimeMillis - 1500L > viewModel.minTime) {
                    // Resetting to Long.MAX_VALUE makes the test fail on later ticks until the
                    // view model records a new earliest time; values at or below 1000000 count as
                    // unset. With minTime T, the reload fires on the first tick later than T+1500
                    // ms.
                    viewModel.minTime = Long.MAX_VALUE;
                    pageNo = 1;
                    Log.e("TAG", "run:minTime " + viewModel.minTime);
                    stopCountDown();
                    viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);
                }
            } else {
                if (currentState.equals(Lifecycle.State.DESTROYED)) {
                    return;
                }
                // While paused the task keeps polling every 2 s, so it resumes its normal work
                // within 2 s of the fragment returning to RESUMED.
                handler.postDelayed(refreshCheckTask, 2000L);
            }
        }
    };
    /**
     * Polls the status of all the user's devices while resumed, first 10 s after
     * startPhoneStatusRefresh; the interval is read from the view model on each run, so a changed
     * value applies from the next repost.
     */
    public Runnable phoneStatusTask = new Runnable() {
        @Override
        public void run() {
            Lifecycle.State currentState = getLifecycle().getCurrentState();
            if (currentState.equals(Lifecycle.State.RESUMED)) {
                refreshPhoneStatus();
                handler.postDelayed(phoneStatusTask, viewModel.phoneStatusRefreshInterval);
            } else {
                if (currentState.equals(Lifecycle.State.DESTROYED)) {
                    return;
                }
                // Unlike the resumed branch, this one guards against onDestroy having already
                // dropped the handler.
                if (handler != null) {
                    handler.postDelayed(phoneStatusTask, 2000L);
                }
            }
        }
    };


    /**
     * Returns false only when the press was spent closing the open search bar; any other press
     * returns true to the caller.
     */
    @Override
    public boolean onBackPressed() {
        if (binding.flSearch.getVisibility() == View.VISIBLE) {
            hideSearchBar();
            return false;
        }
        return true;
    }

    /**
     * Type 1 marks a phone entry (updatePageIndicator counts those as pages); list mode strips
     * everything else, such as banner entries of type 2.
     */
    public static boolean isNotDeviceItem(DeviceViewBean s) {
        return s.getItemType() != 1;
    }

    private void showModePopup(View view) {
        // The popup is built once and reused; setMode before each show keeps it in step with mode
        // changes made elsewhere, for example by events 8001 and 8009.
        if (modePopup == null) {
            modePopup = new ModePopupWindow(requireContext(), displayMode);
            modePopup.setOnOpClickListener(new ModePopupWindow.OnOpClickListener() {
                @Override
                public void onModeChange(int mode) {
                    setDisplayMode(mode);
                }
            });
            modePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenUtil.setWindowAlpha(requireActivity().getWindow(), 1f);
                }
            });
        }
        // Returns while already shown so a second tap cannot dim the window twice; the dismiss
        // listener restores alpha 1 after the 0.5 dimming below.
        if (modePopup.isShowing()) return;
        modePopup.setMode(displayMode);
        modePopup.showAsDropDown(view, DensityUtils.dp2px(requireContext(), -35f), DensityUtils.dp2px(requireContext(), 10f));
        ScreenUtil.setWindowAlpha(requireActivity().getWindow(), 0.5f);
    }


    private void onBannerCloseClick(View v) {
        // Swaps the banner strip for the plain header and stops the auto-scroll loop, so no scroll
        // task keeps running for a hidden pager.
        binding.flBanner.setVisibility(View.GONE);
        binding.headView.setVisibility(View.VISIBLE);
        if (handler != null && bannerScrollTask != null) {
            handler.removeCallbacks(bannerScrollTask);
        }
        // Hands the currently loaded banners to BannerAdHelper so its close record covers exactly
        // what was on screen.
        BannerAdHelper.cacheCloseBannerAD(viewModel.mutableBanners.getValue());

    }


    private void onBatchClick(View view) {
        // Drops the tap when ClickGuard rejects it, so a double tap cannot open the activity
        // twice.
        if (!ClickGuard.isNotFastClick()) return;
        startActivity(new Intent(activity, GroupOperationActivity.class));
    }


    private void onRechargeClick(View view) {
        if (!ClickGuard.isNotFastClick()) return;
        startActivity(new Intent(requireActivity(), SelectDeviceActivity.class));
    }


    /**
     * Handles each list response: decides between empty view, appended results or a rebuilt group
     * list, chains the next page if more remain, then re-renders the current mode and restarts the
     * tick.
     */
    private void onInstancePhoneDataChanged(InstancePhoneRes instancePhoneRes) {
        // A plain list response ends search mode, but while a filter is active isSearching stays
        // set, because the filter dialog raised it to keep banners and the add entry out.
        if (!isFiltering) {
            isSearching = false;
        }
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.setEnableRefresh(true);
        // The tick is stopped so it cannot redraw while displayDevices is being rebuilt;
        // startCountDown at the end resumes it.
        stopCountDown();
        if (instancePhoneRes == null) {
            // A null first page shows the empty view only when a game or state filter is set;
            // without a filter the previous list stays on screen.
            if (pageNo == 1 && (filterSpuId != -1 || !TextUtils.isEmpty(filterStateType))) {
                binding.cloudPhoneDataRv.setVisibility(View.GONE);
                binding.rvDeviceList.setVisibility(View.GONE);
                binding.flSearchEmpty.setVisibility(View.VISIBLE);
                binding.cloudDotlist.setVisibility(View.GONE);
                updatePageIndicator(0);
            }
        } else {
            // The response's own page number drives the paging below, so a late or repeated page
            // continues from what the server returned, not from the requested number.
            pageNo = instancePhoneRes.getPageNo();
            // An empty first page under a game or state filter clears the list and returns early;
            // this path skips the mode re-render and startCountDown below.
            if (pageNo == 1 && instancePhoneRes.getTotal() == 0 && (filterSpuId != -1 || !TextUtils.isEmpty(filterStateType))) {
                binding.cloudPhoneDataRv.setVisibility(View.GONE);
                binding.rvDeviceList.setVisibility(View.GONE);
                binding.flSearchEmpty.setVisibility(View.VISIBLE);
                displayDevices.clear();
                updatePageIndicator(0);
                binding.cloudDotlist.setVisibility(View.GONE);
                return;
            }
            if (pageNo == 1) {
                if (phoneListAdapter != null) {
                    phoneListAdapter.getData().clear();
                }
                if (selectedGroupId < 0) {
                    // Only the all-devices selection (negative id) shows the total here; named
                    // groups get their header from onGroupListChanged.
                    binding.indexGroupAll.setText(getString(R.string.device) + instancePhoneRes.getTotal());
                }
            }
            // Halts any fling before the data under the RecyclerView changes, so the view does not
            // keep scrolling into positions that are about to vanish.
            binding.cloudPhoneDataRv.stopScroll();
            // Filtered results are appended page by page from the response itself, clearing only
            // on page 1; unfiltered results are ignored here and the list is rebuilt from
            // DeviceManager's group copy plus banners and the add entry.
            if (isFiltering) {
                if (pageNo == 1) {
                    displayDevices.clear();
                }
                if (instancePhoneRes.getList() != null) {
                    for (InstancePhoneRes.InstancePhone instancePhone : instancePhoneRes.getList()) {
                        displayDevices.add(new DeviceViewBean(instancePhone));
                    }
                }
            } else {
                displayDevices.clear();
                displayDevices.addAll(DeviceManager.getInstance().getListByGroupViewBean(selectedGroupId));
                refreshDeviceListItems();
            }
        }
        AppLogger.e(TAG, "curGroupPhoneList size:" + displayDevices.size());
        // Chains the remaining pages. With a page size of 20 and a total of 45, page 1 (20<45)
        // requests page 2, page 2 (40<45) requests page 3, and page 3 (60>=45) stops; each page
        // re-enters this method.
        if (instancePhoneRes != null && pageNo * instancePhoneRes.getPageSize() < instancePhoneRes.getTotal()) {
            pageNo++;
            viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null, true);
        }
        switch (displayMode) {
            case MODE_SINGLE:
                // Single mode restores the card position the view model kept in setIndex instead
                // of jumping to the start.
                switchToSideView(viewModel.setIndex);
                break;
            case MODE_FOURTH:
                switchToGridMode(2);
                break;
            case MODE_NINTH:
                switchToGridMode(3);
                break;
            case MODE_16:
                switchToGridMode(4);
                break;
            case MODE_LIST:
                switchToListMode();
                listAdapter.notifyDataSetChanged();
                break;
        }
        startCountDown();
        // Re-evaluated on every response so the guide link appears as soon as the user's last
        // device is gone and hides once one exists.
        updateGuideVisibility();
    }


    /**
     * During a search or filter only the visible cells are redrawn, leaving the result list
     * untouched; otherwise the list is re-rendered for the current mode.
     */
    private void onUnableDeviceListChanged(ArrayList<?> unableDevices) {
        if (isSearching || isFiltering) {
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
            return;
        }
        stopCountDown();
        switch (displayMode) {
            case MODE_SINGLE:
                switchToSideView(-1);
                break;
            case MODE_FOURTH:
                switchToGridMode(2);
                break;
            case MODE_NINTH:
                switchToGridMode(3);
                break;
            case MODE_16:
                switchToGridMode(4);
                break;
            case MODE_LIST:
                switchToListMode();
                listAdapter.notifyDataSetChanged();
                break;
        }
        startCountDown();
    }

    /**
     * 刷新图片
     *
     */
    private void onScreenShotChanged(ArrayList<?> list) {
        // Empty or null screenshot updates are ignored so they cause no redraw.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    private void onSecurityTokenCode(Integer code) {

        // Only this one code triggers a reload from page 1; any other code delivered here is
        // ignored.
        if (code == 1030001012) {
            stopCountDown();
            pageNo = 1;
            viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);
        }
    }


    /**
     * Recomputes group counts and the header label from a fresh group list and, when no filter is
     * active, rebuilds the visible list for the selected group.
     */
    private void onGroupListChanged(ArrayList<GroupListBean.ListBean> listBeans) {
        // Stored first, so the popup has the groups even when the phone list below is missing; the
        // counts below change these same beans.
        setGroupListData(listBeans);
        try {
            // Without a filter, the entry with id -1 gets the sum of every count in the list, its
            // own included; e.g. ids -1 (0), 5 (3), 7 (2) give -1 a count of 5.
            if (filterSpuId == -1 && TextUtils.isEmpty(filterStateType)) {
                for (GroupListBean.ListBean listBean : listBeans) {
                    if (listBean.getId() == -1) {
                        listBean.setPhoneCnt(listBeans.stream().mapToInt(GroupListBean.ListBean::getPhoneCnt).sum());
                        break;
                    }
                }
            } else {
                for (GroupListBean.ListBean listBean : listBeans) {
                    // With a filter, the selected group's count becomes the filtered total. For a
                    // named group the loop stops at that group, so the -1 entry is summed only if
                    // it comes earlier in the list, and it is summed from unfiltered counts.
                    if (selectedGroupId < 0) {
                        if (listBean.getId() == selectedGroupId) {
                            // instancePhoneData may still be empty here; the resulting exception
                            // is caught by the outer catch, which skips the rest of this update.
                            listBean.setPhoneCnt(viewModel.instancePhoneData.getValue().getTotal());
                            break;
                        }
                    } else {
                        if (listBean.getId() == -1) {
                            listBean.setPhoneCnt(listBeans.stream().mapToInt(GroupListBean.ListBean::getPhoneCnt).sum());
                        } else if (listBean.getId() == selectedGroupId) {
                            listBean.setPhoneCnt(viewModel.instancePhoneData.getValue().getTotal());
                            break;
                        }
                    }
                }
            }
            // For all-devices, or a filtered first page with no results, only the header text
            // changes; otherwise the selected group is looked up again and the list rebuilt.
            if (selectedGroupId < 0 || (pageNo == 1 && (filterSpuId != -1 || !TextUtils.isEmpty(filterStateType)) && viewModel.instancePhoneData.getValue().getTotal() == 0)) {
                if (selectedGroupId == -1) {
                    binding.indexGroupAll.setText(getString(R.string.device) + " " + DeviceManager.getInstance().userAllDeviceCount());
                } else {
                    // Negative ids other than -1 are looked up in the list; if missing, the header
                    // falls back to the all-devices label.
                    Optional<GroupListBean.ListBean> first = listBeans.stream().filter(this::isSelectedGroup).findFirst();
                    if (first.isPresent()) {
                        GroupListBean.ListBean listBean = first.get();
                        binding.indexGroupAll.setText(listBean.getGroupName() + " " + listBean.getPhoneCnt());
                    } else {
                        binding.indexGroupAll.setText(getString(R.string.device) + " " + DeviceManager.getInstance().userAllDeviceCount());
                    }
                }
            } else {
                boolean hasGroup = false;
                stopCountDown();
                for (GroupListBean.ListBean listBean : listBeans) {
                    if (selectedGroupId == listBean.getId()) {
                        binding.indexGroupAll.setText(listBean.getGroupName() + " " + listBean.getPhoneCnt());
                        hasGroup = true;
                        break;
                    }
                }

                // A group that no longer exists, e.g. deleted elsewhere, resets the selection to
                // all devices before the list is rebuilt.
                if (!hasGroup) {
                    selectedGroupId = -1;
                    binding.indexGroupAll.setText(getString(R.string.device) + DeviceManager.getInstance().userAllDeviceCount());
                }
                // Rebuilding while a filter is active would replace the filtered results with the
                // unfiltered group list, so that case keeps the current list.
                if (!isFiltering) {
                    displayDevices.clear();
                    displayDevices.addAll(DeviceManager.getInstance().getListByGroupViewBean(selectedGroupId));
                    refreshDeviceListItems();
                    switch (displayMode) {
                        case MODE_SINGLE:
                            switchToSideView(-1);
                            break;
                        case MODE_FOURTH:
                            switchToGridMode(2);
                            break;
                        case MODE_NINTH:
                            switchToGridMode(3);
                            break;
                        case MODE_16:
                            switchToGridMode(4);
                            break;
                        case MODE_LIST:
                            switchToListMode();
                            listAdapter.notifyDataSetChanged();
                            break;
                    }
                    startCountDown();
                }
            }

            List<BannerBean> bannerBeans = viewModel.deviceBanners.getValue();
            List<?> groupDevice = DeviceGroupManager.getInstance().getGroupDevice(selectedGroupId);
            List<?> groupAllDevice = DeviceGroupManager.getInstance().getGroupAllDevice();
            // The empty-group view needs all of these: no filter, no device banners, an empty
            // selected group, at least one device overall, and the in-list buy entry switched off.
            if (!isFiltering && (bannerBeans == null || bannerBeans.isEmpty()) && (groupDevice == null || groupDevice.isEmpty()) && (groupAllDevice != null && !groupAllDevice.isEmpty()) && !FunctionSwitch.isDeviceListBuyEnable()) {
                if (displayMode == MODE_LIST) {
                    showGroupEmptyView();
                } else {
                    if (!FunctionSwitch.isDeviceListBuyEnable()) {
                        showGroupEmptyView();
                    }
                }

            }
        } catch (Exception e) {
            // Any failure in the count and header logic is printed and the rest of this update is
            // skipped; the group list was already stored by setGroupListData.
            e.printStackTrace();
        }
    }

    private void onCreateGroupResult(Boolean success) {
        if (success) {
            DensityUtils.showToast(getString(R.string.operationSuccessTips));
            // Refetching the groups brings the new group into groupList through
            // onGroupListChanged.
            viewModel.getDeviceGroupSimpleList();
        }
    }

    /**
     * Selecting a group clears every filter, sort and search state and reloads page 1; the reset
     * sort is persisted so the next launch also starts unsorted.
     */
    public void chooseGroupData(int index, GroupListBean.ListBean listBean) {
        selectedGroupId = listBean.getId();
        // Index 0 is the all-devices row of the popup and shows the user's total device count
        // instead of the row's own count.
        if (index == 0) {
            binding.indexGroupAll.setText(getString(R.string.device) + " " + DeviceManager.getInstance().userAllDeviceCount());
        } else {
            binding.indexGroupAll.setText(listBean.getGroupName() + " " + listBean.getPhoneCnt());
        }
        pageNo = 1;
        stopCountDown();
        filterGradeIds = null;
        filterSpuId = -1;
        sortMode = SORT_DEFAULT;
        hasActiveFilter = false;
        filterStateType = "";
        isFiltering = false;
        isSearching = false;
        PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.sortModelKey), sortMode);
        viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);

    }


    /**
     * These values are stored under the modeSlide preference and read back in initData, so
     * renumbering them changes what saved preferences mean.
     */
    public static final int MODE_SINGLE = 0;
    public static final int MODE_FOURTH = 1;
    public static final int MODE_NINTH = 2;
    public static final int MODE_16 = 3;
    public static final int MODE_LIST = 4;
    public int displayMode = MODE_SINGLE;

    /**
     * 页码
     */
    public int pageNo = 1;
    /**
     * Search results page independently of pageNo, so a search does not disturb the group list's
     * paging position.
     */
    public int searchPageNo = 1;
    /**
     * Cursor for the expiring-phone requests; checkExpireNotice resets it to 1 and the
     * expireInstanceResult observer advances it.
     */
    public int expirePageNo = 1;


    /**
     * One shared instance marks the add-device slot; contains and remove rely on it being this
     * same object, so it must never be recreated while it is in displayDevices.
     */
    public DeviceViewBean addDeviceItem = new DeviceViewBean();

    /**
     * 用于记录最后一次切换模式的时间
     */
    public long lastModeSwitchTime = 0;
    /**
     * 所选分组
     */
    public int selectedGroupId = -1;
    public int requestCode = 223;

    /**
     * Set by search results and by non-default filter choices; while true, rebuilds keep the
     * add-device entry and device banners out and list responses do not overwrite the results.
     */
    public boolean isSearching;

    /**
     * Raised by event 6007 and handed to the filter dialog on its next show, then cleared, so the
     * reset reaches the dialog exactly once.
     */
    public boolean filterPending;

    /**
     * Forwards activation requests from any grid or card adapter to the view model with the
     * adapter's group id, code and phone number.
     */
    public final ActiveCodeListener activeCodeListener = new ActiveCodeListener() {
        @Override
        public void getActivity(String groupId, String code, String planeNo) {
            viewModel.getActiveReq(groupId, code, planeNo);
        }
    };

    /**
     * Attached only in single-card mode so cards snap one per page, and detached in grid mode.
     */
    public PagerSnapHelper snapHelper = new PagerSnapHelper();

    /**
     * 即将到期设备数据
     */
    public final ArrayList<InstancePhoneRes.InstancePhone> expirePhones = new ArrayList<>();

    /**
     * Stored under sortModelKey and sent to getInstanceList as they are; SORT_DESC is 1 and
     * SORT_ASC is 2.
     */
    public static final int SORT_DEFAULT = 0;
    public static final int SORT_ASC = 2;
    public static final int SORT_DESC = 1;
    public int sortMode = SORT_DEFAULT;
    /**
     * An empty string means no state filter; updateFilterFlag and the empty-result checks test it
     * with TextUtils.isEmpty.
     */
    public String filterStateType = "";
    /**
     * -1 means no game filter; any other value together with a page-1 empty result shows the empty
     * view instead of the old list.
     */
    public long filterSpuId = -1;

    /**
     * 筛选/排序 框
     */
    public DeviceFilterDialog filterDialog;

    /**
     * False only when sort, game, grade and state are all at their defaults; while true, banner
     * and add-device entries are kept out of the list.
     */
    public boolean hasActiveFilter;

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Polling starts on every resume and onPause stops it, so status requests only run while
        // the list can be seen.
        startPhoneStatusRefresh();
        viewModel.getMessageBox();
        // Fetches the four banner placements together; their results feed the banner strip, the
        // in-list banners and the default and expire cards.
        viewModel.getBannerList(Arrays.asList("device", "device_preview", "device_default", "device_expire"));
        if (Constant.switchAccount) {
            // Clearing the flag 500 ms later lets this resume finish its account-switch reset
            // first; the method reference is static, so the delayed posting keeps no fragment
            // reference.
            handler.postDelayed(CloudFragment::clearSwitchAccountFlag, 500);
            selectedGroupId = -1;
            // Makes the next single-card render jump back to the first card instead of restoring
            // the previous account's position.
            scrollToTopPending = true;
            viewModel.getDeviceGroupSimpleList();
            if (bannerScrollTask != null) {
                handler.removeCallbacks(bannerScrollTask);
            }
            reloadDevices("");
            hideSearchBar();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPhoneStatusRefresh();
        // Stops the list tick together with polling; onResume restarts only polling, and the tick
        // comes back with the next list response.
        stopCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        stopCountDown();
        stopPhoneStatusRefresh();
        refreshCheckTask = null;
        phoneStatusTask = null;
        // Drops every pending posting on this handler, including banner auto-scroll and delayed
        // observer work, before it is nulled; the guarded stop calls above run first because they
        // need the handler.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // Without unregistering, EventBus would keep delivering messages to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        binding.vp2Banner.unregisterOnPageChangeCallback(bannerPageCallback);
        DeviceManager.getInstance().clearBitMapData();
        // Stops the expiry Timer; its task holds only a weak reference, so it could not keep the
        // fragment alive anyway.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = null;
        // The executors run on their own threads, so they must be shut down here or they would
        // keep calling into the view model.
        if (tokenScheduler != null) {
            tokenScheduler.shutdown();
            tokenScheduler = null;
        }
        if (shootScheduler != null) {
            shootScheduler.shutdown();
            shootScheduler = null;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_cloud;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the screen-adaptation density to the global resources before any view of this
        // fragment is inflated.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    @Override
    public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float ratio) {
        // Each swipe step pushes the redraw tick back by 1.3 s, so cards are not redrawn under the
        // user's finger.
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public void onSwiped(int removedPos, int position) {
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public void onSwipedEnd() {
        // Zero means the last interaction is long past, so the next tick redraws at once.
        lastInteractionTime = 0;
    }

    // 存储分组数据

    public void setGroupListData(ArrayList<GroupListBean.ListBean> listBeans) {
        // Copies the beans into the list the group popup reads, so the popup sees the same bean
        // objects whose counts onGroupListChanged adjusts.
        groupList.clear();
        if (listBeans != null) {
            groupList.addAll(listBeans);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // This view model is built by hand rather than supplied by the base class; it serves only
        // the game list used by the filter dialog.
        orderViewModel = new OrderViewModule(BaseApplication.getApplication(), RepositoryProvider.getRepository());
        activity = requireActivity();
        // EventBus delivers sticky events during register, so onReceiveMsg can run here, before
        // the handler, group list and adapters below exist.
        EventBus.getDefault().register(this);

        initRefreshLayout();
        viewModel.getGradeIconList();
        loadSpuList();
        // Only created here, so setGroupListData and the popup rely on initData having run first.
        groupList = new ArrayList<>();
        bannerDevices = new ArrayList<>();

        binding.vp2Banner.setClipToOutline(true);
        bannerAdapter = new BannerAdapter();
        binding.vp2Banner.setAdapter(bannerAdapter);
        // Selecting a banner page moves the dots and reschedules auto-scroll with that page's own
        // view duration.
        bannerPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.dlBanner.setIndex(position);
                startBannerAutoScroll(position);
            }
        };
        binding.vp2Banner.registerOnPageChangeCallback(bannerPageCallback);
        // The click reads the adapter's current data by position, so it stays correct after
        // setNewInstance replaces the banners.
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickGuard.isNotFastClick()) return;
                BannerBean bannerBean = bannerAdapter.getData().get(position);
                viewModel.advertiseClick(activity, bannerBean);
            }

        });

        // All timed fragment work is posted to this one main-looper handler, so it runs on the UI
        // thread and can be cancelled in one call in onDestroy.
        handler = new Handler(Looper.getMainLooper());
        // Gives the view model a fresh screenshot map for this fragment instance.
        viewModel.screenShotMapData = new HashMap<>();

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int statusBarH = ScreenUtil.getStatusBarHeight(activity);
        screenWidth = metrics.widthPixels;
        // The usable height excludes the status bar; both sizes are sent with every security-token
        // request when a phone is opened.
        screenHeight = metrics.heightPixels - statusBarH;
        deviceListener = new DeviceActionListener() {
            @Override
            public void advertise(int index, DeviceViewBean viewBean) {
                BannerBean bannerBean = viewBean.getBannerBean();
                // Only type 2 entries carry a banner; taps on other types, or banners without
                // data, do nothing.
                if (viewBean.getItemType() == 2 && bannerBean != null) {
                    if (!ClickGuard.isNotFastClick()) return;
                    viewModel.advertiseClick(activity, bannerBean);
                }
            }

            @Override
            public void planeClick(int index, InstancePhoneRes.InstancePhone instancePhone) {
                if (!ClickGuard.isNotFastClick()) return;
                AppLogger.e("TAG", "planeClick: index:" + index + ";mode" + displayMode);
                if (instancePhone != null) {
                    // When SyncControlManager reports mode 0 for this instance, the user must
                    // confirm before the phone opens; declining leaves the sync entry untouched.
                    Integer syncDeviceMode = SyncControlManager.getSyncDeviceMode(instancePhone.getInstanceNo());
                    if (syncDeviceMode != null && syncDeviceMode == 0) {
                        TwoButtonAlertDialog.showDialog(activity, false, getString(R.string.kindTip), getString(R.string.syncInstanceCancelTip), getString(R.string.syncInstanceCancel), getString(R.string.thinkAgain), () -> {
                            resetSyncAndRequestToken(instancePhone);
                        }, this::onCancelSync);
                    } else {
                        viewModel.getSecurityToken(activity, instancePhone.getUserPhoneId(), instancePhone, screenWidth, screenHeight, selectedGroupId);

                    }
                } else {
                    AppLogger.e("planeClick instancePhone is null");
                }


            }

            // Confirming removes the instance from SyncControlManager before requesting the token,
            // then redraws so its cell no longer shows the sync state.
            private void resetSyncAndRequestToken(InstancePhoneRes.InstancePhone instancePhone) {
                SyncControlManager.removeSyncDevice(instancePhone.getInstanceNo());
                viewModel.getSecurityToken(activity, instancePhone.getUserPhoneId(), instancePhone, screenWidth, screenHeight, selectedGroupId);
                CloudFragment.this.refreshList();

            }


            private void onCancelSync() {
                // 保持同步，不做处理
            }

            @Override
            public void popupWindowClick(int index, InstancePhoneRes.InstancePhone instancePhone) {
                Intent intent = new Intent(activity, ManagerDeviceActivity.class);
                Log.e("TAG", "popupWindowClick: " + instancePhone.getUserPhoneId());
                intent.putExtra("userPhoneId", instancePhone.getUserPhoneId());
                intent.putExtra("groupId", (long) selectedGroupId);
                // Request code 423 is matched in onActivityResult, where result code 200 redraws
                // the current adapter.
                startActivityForResult(intent, 423);
            }

            @Override
            public void refreshImg(int index, InstancePhoneRes.InstancePhone instancePhone) {
                // Requests a fresh screenshot for just this phone; the result comes back through
                // screenShotOemData and onScreenShotChanged.
                viewModel.getScreenshotInstanceOem(new Long[]{instancePhone.getUserPhoneId()});
            }

            @Override
            public void itemAdd() {
                goToBuyDevice();
            }

            @Override
            public void modifyName(int index, InstancePhoneRes.InstancePhone instancePhone) {

            }

            @Override
            public void onGuideClick() {

            }

            @Override
            public void reNewDevice(int index, InstancePhoneRes.InstancePhone device) {
                // Phones with ownership 1 are blocked with a toast before any renew screen opens.
                if (device.getOwnership() == 1) {
                    DensityUtils.showToast(getString(R.string.authorizedDeviceCantRenew));
                    return;
                }
                renewDevice(device);
            }
        };

        pageScrollCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.cloudDotlist.setIndex(position);
            }
        };

        // Requests the next page of either the search or the group list, depending on which mode
        // the list is in; results land in the matching observer.
        loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.e(TAG, "onLoadMore: pageNo;" + (pageNo + 1));
                stopCountDown();
                if (isSearching) {
                    viewModel.searchDevice(searchKeyword, searchPageNo + 1, sortMode, filterStateType, filterGradeIds);
                } else {
                    viewModel.getInstanceList(pageNo + 1, selectedGroupId, sortMode, filterStateType, filterGradeIds, null, true);
                }
            }
        };

        // The saved mode is applied through refreshDisplayMode, posted below so it runs after
        // initData has finished wiring the views.
        displayMode = PreferenceHelper.getInstance(activity).getInt(getString(R.string.modeSlide), MODE_SINGLE);

        binding.indexModeChange.setOnClickListener(v -> showModePopup(v));

        // The saved sort is applied to the first list request below as well as to later ones.
        sortMode = PreferenceHelper.getInstance(activity).getInt(getString(R.string.sortModelKey), SORT_DEFAULT);
        binding.imgSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });
        handler.post(() -> {
            refreshDisplayMode();
        });
        viewModel.getUserData();
        // First list load; its response reaches onInstancePhoneDataChanged, which also starts the
        // tick.
        viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);

        binding.ivBannerClose.setOnClickListener(v -> onBannerCloseClick(v));

        binding.cloudPhoneDataLlyt.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The card container's size feeds the single-card margin and banner spacing
                // calculations.
                layoutHeight = bottom - top;
                layoutWidth = right - left;
                // The margin is recomputed only when the height really changed, since the adapter
                // derives it from both dimensions.
                if (phoneListAdapter != null && bottom != oldBottom) {
                    itemMargin = phoneListAdapter.resetMarginValue(layoutWidth, layoutHeight);
                }
                updateBannerLayoutMargin();
                // After a height change the card view is redrawn and kept on the card the user was
                // viewing.
                if (phoneListAdapter != null && displayMode == MODE_SINGLE && bottom != oldBottom) {
                    phoneListAdapter.notifyDataSetChanged();
                    binding.cloudPhoneDataRv.scrollToPosition(currentPageIndex);
                }
            }
        });

        binding.indexGroupAll.setOnClickListener(v -> onGroupNameClick(v));
        binding.indexGroupAllIv.setOnClickListener(v -> onGroupIconClick(v));
        binding.indexBuyTv.setOnClickListener(v -> onBuyClick(v));

        binding.indexSearch.setOnClickListener(v -> onSearchClick(v));
        binding.imgBatch.setOnClickListener(v -> onBatchClick(v));
        binding.imgRecharge.setOnClickListener(v -> onRechargeClick(v));

        binding.flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.flSearch.getVisibility() == View.VISIBLE) {
                    hideSearchBar();
                }
            }
        });
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDevices();
            }
        });
        binding.tvBackAllList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // groupList.get(0) is taken as the all-devices entry; with no groups loaded yet
                // the out-of-range exception is caught and nothing changes.
                try {
                    //重置所以分组
                    chooseGroupData(0, groupList.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchDevices();
                }
                // Returns true for every editor action, so the keyboard's other actions are
                // consumed here as well.
                return true;
            }
        });

        // Any earlier Timer is cancelled so a repeated initData never leaves two expiry checks
        // running.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        // Checks expiry at once and then every 60 s on the Timer's own thread; DeviceExpireTask
        // moves its result to the main thread itself.
        refreshTimer.schedule(new DeviceExpireTask(this), 0, 60 * 1000);

        startTokenRefresh();
        viewModel.getCustomerService();
    }


    /**
     * Restarted on login-related events; the earlier executor is shut down first so only one
     * refresh loop exists.
     */
    public final void startTokenRefresh() {
        if (tokenScheduler != null) {
            tokenScheduler.shutdown();
        }
        tokenScheduler = Executors.newSingleThreadScheduledExecutor();
        // Runs 2 s after start and then 86390 s (ten seconds short of a day) after each run
        // finishes, always off the main thread.
        tokenScheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                viewModel.getSecurityToken();
            }
        }, 2L, 86390L, TimeUnit.SECONDS);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles each page of search results; like the list observer, it chains the remaining
        // pages itself.
        viewModel.searchResult.observe(this, new Observer<InstancePhoneRes>() {
            @Override
            public void onChanged(InstancePhoneRes instancePhoneRes) {
                // Any search response, empty or not, puts the fragment in search mode, and
                // pull-to-refresh is disabled until a list response turns it back on.
                isSearching = true;
                binding.srlRefresh.setEnableRefresh(false);
                stopCountDown();
                // A null first page shows the empty-search view and a zero count, but search mode
                // still continues.
                if (instancePhoneRes == null) {
                    if (searchPageNo == 1) {
                        binding.indexGroupAll.setText(getString(R.string.searchResultDesc, 0));
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                        binding.emptyDeviceTipTv.setText(R.string.searchResultEmpty);
                        binding.cloudDotlist.setVisibility(View.GONE);
                        updatePageIndicator(0);
                    }
                } else {
                    // The response's page number is kept so the chained request below asks for the
                    // page after the one actually received.
                    searchPageNo = instancePhoneRes.getPageNo();
                    if (searchPageNo == 1 && instancePhoneRes.getTotal() == 0) {
                        binding.indexGroupAll.setText(getString(R.string.searchResultDesc, 0));
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                        binding.emptyDeviceTipTv.setText(R.string.searchResultEmpty);
                        displayDevices.clear();
                        binding.cloudDotlist.setVisibility(View.GONE);
                        updatePageIndicator(0);
                        return;
                    }
                    // Page 1 replaces the previous results; later pages append, so the header
                    // count below grows as pages arrive.
                    if (searchPageNo == 1) {
                        displayDevices.clear();
                    }
                    for (InstancePhoneRes.InstancePhone instancePhone : instancePhoneRes.getList()) {
                        DeviceViewBean item = new DeviceViewBean(instancePhone);
                        displayDevices.add(item);
                    }
                    // The header shows the number of items received so far, not the server total.
                    binding.indexGroupAll.setText(getString(R.string.searchResultDesc, displayDevices.size()));
                    switch (displayMode) {
                        case MODE_FOURTH:
                            switchToGridMode(2);
                            break;
                        case MODE_NINTH:
                            switchToGridMode(3);
                            break;
                        case MODE_16:
                            switchToGridMode(4);
                            break;
                        case MODE_LIST:
                            switchToListMode();
                            break;
                        case MODE_SINGLE:
                            switchToSideView(-1);
                            break;
                    }
                }
                startCountDown();
                // Same chaining rule as the group list: with a page size of 10 and a total of 25,
                // pages 2 and 3 are requested and page 3 ends the chain.
                if (instancePhoneRes != null && searchPageNo * instancePhoneRes.getPageSize() < instancePhoneRes.getTotal()) {
                    searchPageNo++;
                    viewModel.searchDevice(searchKeyword, searchPageNo, sortMode, filterStateType, filterGradeIds);
                }
            }
        });

        // The remaining streams route into the named handlers above; each is observed with the
        // fragment as lifecycle owner, so no callback runs after destroy.
        viewModel.instancePhoneData.observe(this, this::onInstancePhoneDataChanged);

        viewModel.unableDeviceListData.observe(this, this::onUnableDeviceListChanged);

        viewModel.screenShotOemData.observe(this, this::onScreenShotChanged);

        viewModel.securityTokenCodeData.observe(this, this::onSecurityTokenCode);

        viewModel.groupListData.observe(this, this::onGroupListChanged);

        viewModel.mutableBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                // Banners pass two filters (close records, then disabled banners) before showing;
                // if nothing is left, the plain header returns.
                List<BannerBean> banners = BannerAdHelper.canShowBannerAD(bannerBeans);
                if (banners != null && !banners.isEmpty()) {
                    banners = AdClickHandler.filterDisableBanner(banners);
                    bannerAdapter.setNewInstance(banners);
                    binding.dlBanner.setAllDot(banners.size(), 0);
                    binding.flBanner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.headView.setVisibility(banners.size() > 0 ? View.GONE : View.VISIBLE);
                    // A single banner neither shows dots nor auto-scrolls; two or more start
                    // scrolling from the first page.
                    if (banners.size() > 1) {
                        binding.dlBanner.setVisibility(View.VISIBLE);
                        startBannerAutoScroll(0);
                    } else {
                        binding.dlBanner.setVisibility(View.GONE);
                    }
                } else {
                    binding.flBanner.setVisibility(View.GONE);
                    binding.headView.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.deviceBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                // Device banners are rebuilt from scratch on each update; bannerDevices is emptied
                // even when the list itself is not rebuilt.
                stopCountDown();
                bannerDevices.clear();
                // During a search or filter, and when no banners arrived, the visible list is left
                // as it is; the mode switch appends the new banner entries through
                // refreshDeviceListItems.
                if (!isSearching && !isFiltering && bannerBeans != null && !bannerBeans.isEmpty()) {
                    displayDevices.clear();
                    displayDevices.addAll(DeviceManager.getInstance().getListByGroupViewBean(selectedGroupId));
                    if (!bannerBeans.isEmpty()) {
                        for (BannerBean item : bannerBeans) {
                            DeviceViewBean bannerDevice = new DeviceViewBean(item);
                            bannerDevices.add(bannerDevice);
                        }
                    }
                    switch (displayMode) {
                        case MODE_FOURTH:
                            switchToGridMode(2);
                            break;
                        case MODE_NINTH:
                            switchToGridMode(3);
                            break;
                        case MODE_16:
                            switchToGridMode(4);
                            break;
                        case MODE_LIST:
                            switchToListMode();
                            listAdapter.notifyDataSetChanged();
                            break;
                        case MODE_SINGLE:
                            switchToSideView(-1);
                            break;
                    }
                }
                startCountDown();
            }
        });
        viewModel.deviceDefaultAd.observe(this, new Observer<BannerBean>() {
            @Override
            public void onChanged(BannerBean defaultAd) {
                // The 200 ms delay lets the device list settle before the add entry and footer are
                // decided.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean deviceListBuyEnable = FunctionSwitch.isDeviceListBuyEnable();
                        List<?> groupAllDevice = DeviceGroupManager.getInstance().getGroupAllDevice();
                        // A user with no devices always gets the buy entry, whatever the function
                        // switch says.
                        if (groupAllDevice == null || groupAllDevice.isEmpty()) {
                            deviceListBuyEnable = true;
                        }
                        if (deviceListBuyEnable) {
                            // In list mode the add-device slot is a footer, not a list item, so it
                            // is not added to the list there.
                            if (!isSearching && !displayDevices.contains(addDeviceItem) && displayMode != MODE_LIST) {
                                displayDevices.add(addDeviceItem);
                            }
                        } else {
                            // During a search, the add entry is neither added nor removed, so
                            // search results keep exactly what the search returned.
                            if (!isSearching) {
                                displayDevices.remove(addDeviceItem);
                            }
                        }
                        addDeviceItem.setBannerBean(defaultAd);
                        if (phoneListAdapter != null) {
                            phoneListAdapter.setDeviceDefaultBean(defaultAd);
                        }
                        if (currentAdapter != null) {
                            currentAdapter.notifyDataSetChanged();
                        }
                        // Footers belong only to the list adapter, which addAddDeviceFooter and
                        // addBottomSpacer leave alone when it has not been created.
                        if (!isSearching) {
                            if (deviceListBuyEnable) {
                                addAddDeviceFooter();
                            } else {
                                addBottomSpacer();
                            }
                        }
                    }
                }, 200);
            }
        });
        viewModel.deviceExpireAd.observe(this, new Observer<BannerBean>() {
            @Override
            public void onChanged(BannerBean bannerBean) {
                if (phoneListAdapter != null) {
                    phoneListAdapter.setDeviceExpireBean(bannerBean);
                }
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.activityResData.observe(this, new Observer<ActivityResultBean>() {
            @Override
            public void onChanged(ActivityResultBean activityResultBean) {
                if (activityResultBean != null && !TextUtils.isEmpty(activityResultBean.getMsg())) {
                    // Only the free_phone and coupon result types show a dialog; any other type
                    // goes straight to the reload below.
                    if ("free_phone".equals(activityResultBean.getType())) {
                        new WholeFunctionDialog.Builder(activity).setTitle(R.string.kindTip).setMsg(activityResultBean.getMsg()).setBgColorResource(R.color.white).setSingleButton(true).setRightText(getString(R.string.determine)).setRightRunnable(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }).show();
                    } else if ("coupon".equals(activityResultBean.getType())) {
                        new WholeFunctionDialog.Builder(activity).setTitle(R.string.kindTip).setMsg(activityResultBean.getMsg())
                                .setBgColorResource(R.color.white)
                                .setLeftText(getString(R.string.back))
                                .setRightText(getString(R.string.viewToBag))
                                .setLeftRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        MainApplication.getMainApplication().toMainActivity();
                                    }
                                }).setRightRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        startActivity(new Intent(requireContext(), MyCouponActivity.class));
                                    }
                                }).show();
                    }
                }
                // Every activity result, even one without a message, forces a full reload of
                // banners and page 1, with minTime reset so the tick does not reload a second
                // time.
                viewModel.minTime = Long.MAX_VALUE;
                pageNo = 1;
                stopCountDown();
                bannerDevices.clear();
                viewModel.getBannerList(Arrays.asList("device", "device_preview", "device_default", "device_expire"));
                viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);
            }
        });

        viewModel.messageBoxData.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                if (messageBeans != null && !messageBeans.isEmpty()) {
                    for (MessageBean messageBean : messageBeans) {
                        // Each message becomes its own dialog in DialogQueue, so several messages
                        // are shown one at a time rather than stacked.
                        DialogQueue.getInstance().pushDialog(new MessageDialog(getActivity(), messageBean));
                    }
                }
            }
        });

        //游戏分类列表
        orderViewModel.spuDetailBeanBeanData.observe(this, new Observer<ArrayList<SpuDetailBean>>() {
            @Override
            public void onChanged(ArrayList<SpuDetailBean> data) {
                // Both lists built here must be present before showFilterDialog will open.
                SpuFilterBuilder.FilterData spuFilterData = SpuFilterBuilder.buildSpuFilterData(requireContext(), data);
                spuDetails = spuFilterData.getGameList();
                filteredSpuDetails = spuFilterData.getSpuDetailBeans();
            }
        });

        //新建分组结果
        viewModel.createData.observe(this, this::onCreateGroupResult);
        viewModel.refreshScreenLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value above 1 always restarts the screenshot executor; any other value starts
                // it only if none is running yet.
                if (integer != null && integer > 1) {
                    startShootScheduler();
                } else {
                    if (shootScheduler == null) {
                        startShootScheduler();
                    }
                }
            }
        });
        // Collects every page of expiring phones into expirePhones, then shows a single dialog for
        // those not granted to the user.
        viewModel.expireInstanceResult.observe(this, new Observer<InstancePhoneRes>() {
            @Override
            public void onChanged(InstancePhoneRes instancePhoneRes) {
                if (instancePhoneRes == null) {
                    return;
                }

                // A first page with a zero total ends the check without a dialog; otherwise the
                // previous batch is cleared so pages from an earlier check do not mix in.
                if (expirePageNo == 1) {
                    if (instancePhoneRes.getTotal() <= 0) {
                        return;
                    }
                    expirePhones.clear();
                }
                List<InstancePhoneRes.InstancePhone> list = instancePhoneRes.getList();
                if (list != null && !list.isEmpty()) {
                    expirePhones.addAll(list);
                }

                // Keeps paging until the collected count reaches the total; with 25 expiring
                // phones and pages of 10, pages 2 and 3 are requested before the dialog.
                if (expirePhones.size() < instancePhoneRes.getTotal()) {
                    expirePageNo = expirePageNo + 1;
                    viewModel.getExpireInstanceList(expirePageNo);
                } else {
                    if (expirePhones.isEmpty()) {
                        return;
                    }
                    // Devices that DeviceStatusHelper reports as granted are dropped; if none
                    // remain, no dialog is shown.
                    expirePhones.removeIf(DeviceStatusHelper::isDeviceBeGrant);
                    if (expirePhones.isEmpty()) {
                        return;
                    }
                    ExpirePhoneDialog dialog = new ExpirePhoneDialog(requireActivity());
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("expirePhones", expirePhones);
                    dialog.setArguments(bundle);
                    // Queued rather than shown at once, so it waits behind any message dialogs
                    // already in DialogQueue.
                    DialogQueue.getInstance().pushDialog(dialog);
                }
            }
        });

        viewModel.userData.observe(this, new Observer<UserDataRes>() {
            @Override
            public void onChanged(UserDataRes userDataRes) {
                // Every user-data update runs the expiry check, which itself limits the dialog to
                // once per stored day.
                checkExpireNotice();
            }
        });
    }

    /**
     * 验证到期提醒
     */
    public final void checkExpireNotice() {
        // The stored value is per user number; if it equals today's eight-digit year-month-day
        // string, the expiry request is skipped.
        String today = PreferenceHelper.getInstance(requireContext()).getString("EXPIRE_NOTICE_DATE" + Constant.userNo);
        // 系统当前时间
        DateTime currentDate = DateTime.now();
        String format = currentDate.toString("yyyyMMdd");
        if (format.equals(today)) {
            return;
        }
        // Each check pages the expiring phones from the first page.
        expirePageNo = 1;
        viewModel.getExpireInstanceList(expirePageNo);
    }

    public final void loadSpuList() {
        HashMap<String, Object> map = new HashMap<>();
        // These request parameters select the products whose games fill the filter dialog.
        map.put("bizType", 0);
        map.put("supportGameCustomized", true);
        map.put("supportGameChannel", true);
        orderViewModel.getProductSpuList(map);
    }

    public final void startBannerAutoScroll(int position) {
        // One BannerAutoScroller is reused: an existing one is only removed from the handler, so
        // there is never more than one pending scroll.
        if (bannerScrollTask != null && handler != null) {
            handler.removeCallbacks(bannerScrollTask);
        } else {
            bannerScrollTask = new BannerAutoScroller(this);
        }
        int delay = 5000; // 默认 5 秒
        // View duration is in seconds; 3 gives a 3000 ms delay, while 0 or below falls back to
        // 5000 ms.
        if (bannerAdapter.getData().get(position).getViewDuration() <= 0) {
            delay = 5000;
        } else {
            delay = bannerAdapter.getData().get(position).getViewDuration() * 1000;
        }
        handler.postDelayed(bannerScrollTask, delay);
    }

    public final void hideSearchBar() {
        // The text is cleared and the keyboard hidden as the 150 ms fade starts; the bar becomes
        // GONE only when it ends, so it stays clickable during the fade.
        binding.flSearch.animate().alpha(0f).setDuration(150).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardHelper.hideSoftInput(binding.etSearch, requireContext());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.flSearch.setVisibility(View.GONE);
            }
        }).start();
    }


    public final void initRefreshLayout() {
        // Load-more starts disabled; grid and list modes enable it and mark no more data, and
        // single mode disables it again.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setEnableRefresh(true);
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh performs the same full reload as event 6001, with an empty move
                // message.
                reloadDevices("");
            }
        });
    }

    /**
     * 更新筛选标志
     *
     */
    public final void updateFilterFlag(String stateType) {
        // Tests the stateType argument rather than the filterStateType field, so callers must pass
        // the state they are about to apply.
        if (filterSpuId == -1 && sortMode == SORT_DEFAULT && filterGradeIds == null && TextUtils.isEmpty(stateType)) {
            hasActiveFilter = false;
        } else {
            hasActiveFilter = true;
        }
    }


    public final void startCountDown() {
        // Stopping first guarantees at most one pending tick, however often this is called.
        stopCountDown();
        Log.e("TAG", "startCountDownMin: ");
        handler.postDelayed(refreshCheckTask, 1000 * 10);
    }

    public final void startPhoneStatusRefresh() {
        // Like startCountDown, this removes any pending poll first so only one chain runs.
        stopPhoneStatusRefresh();
        if (handler != null) {
            handler.postDelayed(phoneStatusTask, 1000 * 10);
        }
    }

    public final void stopPhoneStatusRefresh() {
        if (handler != null) {
            handler.removeCallbacks(phoneStatusTask);
        }
    }


    /**
     * Appends device banners and the add-device slot to whatever displayDevices already holds;
     * callers must first remove the previous copies (as the switch methods do) or start from a
     * cleared list, or entries are duplicated.
     */
    public final void refreshDeviceListItems() {
        // Active sorts or filters keep banners and the add entry out, so only matching phones are
        // shown.
        if (!hasActiveFilter) {
            if (bannerDevices != null && !bannerDevices.isEmpty()) {
                displayDevices.addAll(bannerDevices);
            }
        }
        // The whole add-device and footer step requires isBuyAndCodeEnable(false); without it,
        // neither the slot nor a footer is changed.
        if (!hasActiveFilter && FunctionSwitch.isBuyAndCodeEnable(false)) {
            boolean deviceListBuyEnable = FunctionSwitch.isDeviceListBuyEnable();
            List<?> groupAllDevice = DeviceGroupManager.getInstance().getGroupAllDevice();
            // A user with no devices at all always sees the buy entry.
            if (groupAllDevice == null || groupAllDevice.isEmpty()) {
                deviceListBuyEnable = true;
            }
            BannerBean bannerBean = viewModel.deviceDefaultAd.getValue();
            if (deviceListBuyEnable) {
                // The add slot is never a list-mode item, because list mode shows it as a footer.
                if (!displayDevices.contains(addDeviceItem) && displayMode != MODE_LIST) {
                    displayDevices.add(addDeviceItem);
                }
            } else {
                displayDevices.remove(addDeviceItem);
            }
            addDeviceItem.setBannerBean(bannerBean);
            if (phoneListAdapter != null) {
                phoneListAdapter.setDeviceDefaultBean(bannerBean);
            }
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
            if (deviceListBuyEnable) {
                addAddDeviceFooter();
            } else {
                addBottomSpacer();
            }
        }

    }


    public final void stopCountDown() {
        Log.e("TAG", "stopCountDownMin: ");
        if (handler != null) {
            handler.removeCallbacks(refreshCheckTask);
        }
    }


    /**
     * Sticky with priority 1 on the main thread: the latest message of this type is delivered
     * again on each register, and handlers here may touch views.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        AppLogger.e("EventBus", getClass().getName() + "onReceiveMsg_POSTING:type= " + event.getType());
        // 6001 reloads with the message text passed on to moveInstancePhoneData; 6009 only
        // redraws; 6002 refetches groups.
        if (event.getType() == 6001) {
            reloadDevices(event.getMessage());
        } else if (event.getType() == 6009) {
            refreshList();
        } else if (event.getType() == 6002) {
            viewModel.getDeviceGroupSimpleList();
        } else if (event.getType() == 6100) {
            // The sleeps run on a new thread so the main thread is never blocked; the reloads
            // themselves are posted back to the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Two reloads a second apart, counted for each event; none once onDestroy has
                    // dropped the handler.
                    int pendingShootCount = 3;
                    while (--pendingShootCount > 0) {
                        // The handler is read into a local on each pass because onDestroy may null
                        // the field between iterations.
                        Handler mainHandler = handler;
                        if (mainHandler == null) {
                            break;
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadDevices("");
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

        } else if (event.getType() == 8009) {
            // 8009 and 8001 force the 3-column grid or the single-card view and keep the mode
            // popup's selection in step.
            setDisplayMode(MODE_NINTH);
            if (modePopup != null) {
                modePopup.setMode(displayMode);
            }
        } else if (event.getType() == 8001) {
            setDisplayMode(MODE_SINGLE);
            if (modePopup != null) {
                modePopup.setMode(displayMode);
            }
        } else if (event.getType() == 6007) {
            // 6007 restarts token refresh, reloads the game list, clears all filters, reloads page
            // 1 unsorted, and tells the filter dialog to reset on its next show.
            startTokenRefresh();

            loadSpuList();
            filterGradeIds = null;
            filterSpuId = -1;
            filterStateType = "";
            applySort(SORT_DEFAULT, "");
            filterPending = true;
            checkExpireNotice();
        }
    }


    private void onGroupNameClick(View v) {
        showGroupPopup(binding.indexGroupAll);
    }

    private void onGroupIconClick(View v) {
        showGroupPopup(binding.indexGroupAllIv);
    }

    public final void showGroupNameDialog() {
        // The dialog is kept in groupNameDialog so submitGroupName can read the entered text when
        // the confirm button runs.
        groupNameDialog = TwoBtnEdtAlertDialog.showDialog(requireActivity(), getString(R.string.groupName), "", getString(R.string.inputGroupName), 20, getString(R.string.determine), getString(R.string.cancel), () -> {
            submitGroupName();
        });
    }

    /**
     * 提交新分组名称
     *
     */
    private void submitGroupName() {
        // An empty name shows a toast; the dialog's own behaviour decides whether it stays open.
        String groupName = groupNameDialog.getEdtText();
        if (TextUtils.isEmpty(groupName)) {
            DensityUtils.showToast(getString(R.string.groupNameNotNull));
            return;
        }
        viewModel.getDeviceGroupCreate(0L, groupName);
    }


    public final void showGroupPopup(View view) {
        // A new popup is built on every tap so it always shows the current groupList and
        // selection.
        groupPopup = new GroupPopupWindow(requireActivity(), groupList, selectedGroupId);
        groupPopup.setOnOpClickListener(new GroupPopupWindow.OnOpClickListener() {
            @Override
            public void onItemChoose(int index, GroupListBean.ListBean listBean) {
                chooseGroupData(index, listBean);
            }

            @Override
            public void onNewGroup() {
                showGroupNameDialog();
            }
        });
        groupPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtil.setWindowAlpha(requireActivity().getWindow(), 1f);
            }
        });
        groupPopup.showAsDropDown(view, DensityUtils.dp2px(requireContext(), -35f), DensityUtils.dp2px(requireContext(), 10f));
        ScreenUtil.setWindowAlpha(requireActivity().getWindow(), 0.5f);
    }

    private void onBuyClick(View v) {
        goToBuyDevice();
    }

    private void onSearchClick(View v) {
        showSearchBar();
    }

    public final void showSearchBar() {
        // The bar is made visible when the fade starts so the fade-in can be seen; focus and the
        // keyboard come after it ends.
        binding.flSearch.animate().alpha(1f).setDuration(150).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.flSearch.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.etSearch.requestFocus();
                // The keyboard is requested 100 ms after focus, giving the field time to take
                // focus before the input method is shown.
                binding.etSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardHelper.showSoftInput(binding.etSearch, requireContext());
                    }
                }, 100);
            }
        }).start();
    }

    public final void searchDevices() {
        String text = binding.etSearch.getText().toString();
        if (StringUtils.isBlankOrUndefined(text)) {
            DensityUtils.showToast(getString(R.string.searchByIDOrName));
            return;
        }
        // Splits on full-width commas, commas and whitespace only to reject input made of
        // separators, such as ",,", which yields no tokens.
        String[] split = text.split("[，,\\s]+");
        if (split.length == 0) {
            DensityUtils.showToast(getString(R.string.searchByIDOrName));
            return;
        }
        // The whole raw text, not the split tokens, is sent as the keyword and kept for the
        // chained page requests.
        searchKeyword = text;
        searchPageNo = 1;
        viewModel.searchDevice(text, searchPageNo, sortMode, filterStateType, filterGradeIds);
        hideSearchBar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 423 is the manage-device screen opened from a card; 300/303 reloads through the same
        // EventBus path as other list reloads.
        if (requestCode == 423 && resultCode == 200) {
            currentAdapter.notifyDataSetChanged();
        } else if (requestCode == 300 && resultCode == 303) {
            EventBus.getDefault().post(new EventMessage<String>(6001, ""));
        }
    }

    /**
     * Redraws and pushes the next tick a full 10 s out, so the tick does not redraw again right
     * after.
     */
    public final void refreshList() {
        stopCountDown();
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
        startCountDown();
    }

    public final void reloadDevices(String message) {
        isFiltering = false;
        // LiveData setValue requires the main thread, so callers must already be on it.
        viewModel.moveInstancePhoneData.setValue(message);
        pageNo = 1;
        stopCountDown();
        // Dropping every adapter forces the next mode switch to build and bind fresh adapters
        // instead of redrawing the old ones.
        resetAdapters();
        viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null);
    }


    /**
     * Counts only phone entries, so banners and the add slot are not pages; with 5 phones and
     * index 2, the label reads 3/5.
     */
    public final void updatePageIndicator(int currentIndex) {
        int pageCount = 0;
        for (DeviceViewBean item : displayDevices) {
            if (item.getItemType() == 1) {
                pageCount++;
            }
        }
        // An index at or past the phone count, as when a banner or the add slot is centred, hides
        // the label instead of showing a number above the total.
        if (pageCount <= 0 || currentIndex >= pageCount) {
            binding.tvPagesIndex.setVisibility(View.GONE);
            return;
        }
        int cur = Math.min(currentIndex + 1, pageCount);
        binding.tvPagesIndex.setVisibility(View.VISIBLE);
        binding.tvPagesIndex.setText(cur + "/" + pageCount);
    }

    /**
     * With currentAdapter null, each switch method treats its adapter as unbound and rebuilds it.
     */
    public final void resetAdapters() {
        fourColumnAdapter = null;
        nineColumnAdapter = null;
        sixteenColumnAdapter = null;
        phoneListAdapter = null;
        listAdapter = null;
        currentAdapter = null;
    }

    /**
     * Applies and stores a new mode, and reloads page 1 unless a search is active or the last
     * reload was under 1.5 s ago.
     */
    public final void setDisplayMode(int mode) {
        stopCountDown();
        displayMode = mode;
        switch (mode) {
            case MODE_SINGLE:
                // With an empty search result there is nothing to lay out, so only the mode label
                // changes and the empty view stays.
                if (isSearching && displayDevices.isEmpty()) {
                    binding.indexModeChangeTv.setText(R.string.sideView);
                } else {
                    switchToSideView(-1);
                    // switchToSideView has just ensured the adapter exists, so this call cannot
                    // see a null adapter.
                    phoneListAdapter.setMinPass();
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), MODE_SINGLE);
                break;
            case MODE_FOURTH:
                if (isSearching && displayDevices.isEmpty()) {
                    binding.indexModeChangeTv.setText(R.string.grid4);
                } else {
                    switchToGridMode(2);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), MODE_FOURTH);
                break;
            case MODE_NINTH:
                if (isSearching && displayDevices.isEmpty()) {
                    binding.indexModeChangeTv.setText(R.string.grid9);
                } else {
                    switchToGridMode(3);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), MODE_NINTH);
                break;
            case MODE_16:
                if (isSearching && displayDevices.isEmpty()) {
                    binding.indexModeChangeTv.setText(R.string.grid16);
                } else {
                    switchToGridMode(4);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), MODE_16);
                break;
            case MODE_LIST:
                if (isSearching && displayDevices.isEmpty()) {
                    binding.indexModeChangeTv.setText(R.string.gridList);
                } else {
                    switchToListMode();
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), MODE_LIST);
                break;
        }
        // Search results are not reloaded on a mode change, since a list reload would replace
        // them.
        if (!isSearching) {
            long currentTimeMillis = System.currentTimeMillis();
            // 1.5 秒内多次切换只重新加载一次
            if (currentTimeMillis - lastModeSwitchTime > 1500L) {
                // The time is updated only when a reload happens: switches at 0 s, 1.0 s and 2.0 s
                // reload at 0 s and 2.0 s, not at 1.0 s.
                lastModeSwitchTime = currentTimeMillis;
                pageNo = 1;
                stopCountDown();
                resetAdapters();
                viewModel.getInstanceList(pageNo, selectedGroupId, sortMode, filterStateType, filterGradeIds, null, true);
            }
        }
        startCountDown();
    }

    /**
     * Shows displayDevices in a grid of spanCount columns, reusing the matching adapter when it is
     * already bound and otherwise creating and binding a new one.
     */
    public final void switchToGridMode(int spanCount) {
        binding.srlRefresh.setEnableLoadMore(true);
        binding.srlRefresh.setEnableRefresh(true);
        // Load-more is enabled only to show its footer state; noMoreData marks the list as
        // complete, because the observers fetch every page themselves.
        binding.srlRefresh.setNoMoreData(true);
        binding.refreshHeader.setEnableLastTime(false);
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.clearAnimation();
        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);
        binding.cloudDotlist.setVisibility(View.GONE);
        binding.tvPagesIndex.setVisibility(View.GONE);
        // Old banner and add-slot entries are removed before refreshDeviceListItems appends
        // current ones; during a search this step is skipped so results stay unchanged.
        if (!isSearching) {
            displayDevices.remove(addDeviceItem);
            displayDevices.removeAll(bannerDevices);
            refreshDeviceListItems();
        }
        // The single-card snap helper installs a fling listener; clearing both lets grids scroll
        // freely.
        if (binding.cloudPhoneDataRv.getOnFlingListener() != null) {
            binding.cloudPhoneDataRv.setOnFlingListener(null);
        }
        snapHelper.attachToRecyclerView(null);
        GridLayoutManager manager = new GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false);
        switch (spanCount) {
            case 2:
                binding.indexModeChangeTv.setText(R.string.grid4);
                // A redraw is enough only when this exact adapter is bound; otherwise the layout
                // manager, padding and a new adapter over displayDevices are set up.
                if (fourColumnAdapter != null && currentAdapter == fourColumnAdapter) {
                    fourColumnAdapter.notifyDataSetChanged();
                } else {
                    // Padding shrinks with more columns: 10 dp for 2, 6 dp for 3 and 5 dp for 4,
                    // with no bottom padding.
                    int padding = DensityUtils.dp2px(getContext(), 10.0F);
                    binding.cloudPhoneDataRv.setLayoutManager(manager);
                    binding.cloudPhoneDataRv.setPadding(padding, padding, padding, 0);
                    fourColumnAdapter = new FourGridAdapter(getContext(), viewModel, displayDevices, handler, deviceListener, activeCodeListener);
                    binding.cloudPhoneDataRv.setAdapter(fourColumnAdapter);
                    currentAdapter = fourColumnAdapter;
                }
                break;
            case 3:
                binding.indexModeChangeTv.setText(R.string.grid9);
                if (nineColumnAdapter != null && currentAdapter == nineColumnAdapter) {
                    nineColumnAdapter.notifyDataSetChanged();
                } else {
                    int padding = DensityUtils.dp2px(getContext(), 6.0F);
                    binding.cloudPhoneDataRv.setLayoutManager(manager);
                    binding.cloudPhoneDataRv.setPadding(padding, padding, padding, 0);
                    nineColumnAdapter = new NineGridAdapter(getContext(), viewModel, displayDevices, handler, deviceListener, activeCodeListener);
                    binding.cloudPhoneDataRv.setAdapter(nineColumnAdapter);
                    currentAdapter = nineColumnAdapter;
                }
                break;
            case 4:
                binding.indexModeChangeTv.setText(R.string.grid16);
                if (sixteenColumnAdapter != null && currentAdapter == sixteenColumnAdapter) {
                    sixteenColumnAdapter.notifyDataSetChanged();
                } else {
                    int padding = DensityUtils.dp2px(getContext(), 5.0F);
                    binding.cloudPhoneDataRv.setLayoutManager(manager);
                    binding.cloudPhoneDataRv.setPadding(padding, padding, padding, 0);
                    sixteenColumnAdapter = new DeviceAdapter(getContext(), viewModel, displayDevices, handler, deviceListener, activeCodeListener);
                    binding.cloudPhoneDataRv.setAdapter(sixteenColumnAdapter);
                    currentAdapter = sixteenColumnAdapter;
                }
                break;
        }
    }

    /**
     * Derives the overlap between neighbouring cards from the container width and the adapter's
     * item margin, so side cards peek in evenly.
     */
    public final void updateBannerLayoutMargin() {
        int cardWidth = DensityUtils.dp2px(BaseApplication.getApplication(), 340.0F);
        // At density 3 the card is 1020 px, scaled to 1122; a 1080 px container gives
        // (1080-1122)/2 = -21 px, and with itemMargin 40 the space becomes -(-10+20) = -10.
        int sideSpace = (int) ((layoutWidth - cardWidth * 1.1F) / 2.0F);
        int halfMargin = itemMargin / 2;
        int itemSpace = -(sideSpace / 2 + halfMargin);
        Log.e(TAG, "setLayoutManagerMargin:left " + itemSpace);
        // A non-negative result, which only comes from a very narrow container, is replaced by
        // half the margin plus 20 px of overlap.
        if (itemSpace >= 0) {
            itemSpace = -halfMargin - 20;
        }
        int minSpace = -halfMargin;
        // Overlap more than 30 px past half the margin is clamped: a 1440 px container with margin
        // 40 gives -99, below -50, and becomes -30.
        if (itemSpace < minSpace - 30) {
            itemSpace = minSpace - 10;
        }
        if (bannerLayoutManager != null) {
            bannerLayoutManager.setItemSpace(itemSpace);
        }
    }

    /**
     * Shows the single-card view, reusing the card adapter until resetAdapters drops it, and
     * scrolls to index when it is 0 or more, otherwise keeping or restoring the current card.
     */
    public final void switchToSideView(int index) {
        // Load-more stays off here because every page is fetched by the observers; pull-to-refresh
        // stays on.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setEnableRefresh(true);
        binding.refreshHeader.setEnableLastTime(false);
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.clearAnimation();
        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);
        binding.cloudDotlist.setVisibility(View.GONE);
        binding.tvPagesIndex.setVisibility(View.VISIBLE);
        if (!isSearching) {
            displayDevices.remove(addDeviceItem);
            displayDevices.removeAll(bannerDevices);
            refreshDeviceListItems();
        }
        if (phoneListAdapter == null) {
            phoneListAdapter = new PhoneItemAdapter(activity, R.layout.adapter_phone_item, displayDevices, viewModel, handler, deviceListener, activeCodeListener);
        }
        phoneListAdapter.setDeviceDefaultBean(viewModel.deviceDefaultAd.getValue());
        phoneListAdapter.setDeviceExpireBean(viewModel.deviceExpireAd.getValue());
        // Recomputed each time because the margin depends on the container size, which may have
        // changed since the last render.
        itemMargin = phoneListAdapter.resetMarginValue(layoutWidth, layoutHeight);
        if (binding.cloudPhoneDataRv.getOnFlingListener() != null) {
            binding.cloudPhoneDataRv.setOnFlingListener(null);
        }
        // Detaching any leftover fling listener first lets attachToRecyclerView install its own
        // without conflict.
        snapHelper.attachToRecyclerView(binding.cloudPhoneDataRv);
        if (bannerLayoutManager == null) {
            bannerLayoutManager = new BannerLayoutManager(activity, 0);
        }
        updateBannerLayoutMargin();
        binding.cloudPhoneDataRv.setLayoutManager(bannerLayoutManager);
        bannerLayoutManager.setCenterScale(centerScale);
        bannerLayoutManager.setMoveSpeed(moveSpeed);
        // Not infinite: the first and last cards are real ends, matching updatePageIndicator's
        // plain page count.
        bannerLayoutManager.setInfinite(false);
        bannerLayoutManager.setOnPageChangeListener(new BannerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPageIndex = position;
                updatePageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Binding a different adapter resets the card position to 0; an already-bound adapter is
        // only redrawn, keeping the position.
        if (currentAdapter != phoneListAdapter) {
            currentPageIndex = 0;
            binding.cloudPhoneDataRv.setAdapter(phoneListAdapter);
        } else {
            phoneListAdapter.notifyDataSetChanged();
        }
        // Outside a search, a pending scroll-to-top, or page 1 with a stored position beyond the
        // new data, sends the view back to the first card.
        if (!isSearching && (scrollToTopPending || pageNo == 1)) {
            int size = phoneListAdapter.getData().size();
            if (scrollToTopPending || currentPageIndex >= size) {
                scrollToTopPending = false;
                currentPageIndex = 0;
                binding.cloudPhoneDataRv.scrollToPosition(0);
            }
        }
        currentAdapter = phoneListAdapter;
        // A caller-supplied index wins over the stored position for both scrolling and the page
        // label.
        if (index >= 0) {
            binding.cloudPhoneDataRv.scrollToPosition(index);
            updatePageIndicator(index);
        } else {
            updatePageIndicator(currentPageIndex);
        }
        binding.indexModeChangeTv.setText(R.string.sideView);
    }

    public final void addBottomSpacer() {
        if (listAdapter == null) return;
        // Removing every footer first keeps repeated calls from stacking spacers; the 77 dp spacer
        // keeps the last row clear of content overlapping the bottom.
        listAdapter.removeAllFooterView();
        View spaceView = new View(requireContext());
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_77)));
        listAdapter.addFooterView(spaceView);
    }

    /**
     * Replaces the list footers with the add-device row, whose click follows goToBuyDevice's
     * rules, plus the same bottom spacer.
     */
    public final void addAddDeviceFooter() {
        if (listAdapter == null) return;
        listAdapter.removeAllFooterView();
        View addItemView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_phone_list_add, null, false);
        listAdapter.addFooterView(addItemView);
        addItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBuyDevice();
            }
        });
        View spaceView = new View(requireContext());
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_77)));
        listAdapter.addFooterView(spaceView);
    }


    /**
     * List mode shows only phone entries in the second RecyclerView; the add slot appears as a
     * footer instead.
     */
    public final void switchToListMode() {
        binding.srlRefresh.setEnableLoadMore(true);
        binding.srlRefresh.setEnableRefresh(true);
        binding.srlRefresh.setNoMoreData(true);
        binding.refreshHeader.setEnableLastTime(false);
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.rvDeviceList.setVisibility(View.VISIBLE);
        binding.flSearchEmpty.setVisibility(View.GONE);
        binding.cloudDotlist.setVisibility(View.GONE);
        binding.tvPagesIndex.setVisibility(View.GONE);
        // Removes banners and the add slot from the shared list, which the grid and card adapters
        // also use; switching back re-adds them through refreshDeviceListItems.
        displayDevices.removeIf(CloudFragment::isNotDeviceItem);
        // The layout manager is set only when the adapter is first created; later calls reuse
        // both.
        if (listAdapter == null) {
            listAdapter = new DeviceListAdapter(displayDevices, deviceListener);
            binding.rvDeviceList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        }
        if (currentAdapter != listAdapter) {
            binding.rvDeviceList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        if (!isSearching) {
            boolean deviceListBuyEnable = FunctionSwitch.isDeviceListBuyEnable();
            // Unlike the other modes, this checks only the selected group: an empty group shows
            // the add-device footer even if other groups have phones.
            List<?> devices = DeviceManager.getInstance().getListByGroup(selectedGroupId);
            if (devices.isEmpty()) {
                deviceListBuyEnable = true;
            }
            if (deviceListBuyEnable) {
                addAddDeviceFooter();
            } else {
                addBottomSpacer();
            }
            if (pageNo == 1) {
                binding.rvDeviceList.scrollToPosition(0);
            }
        }
        currentAdapter = listAdapter;
        binding.indexModeChangeTv.setText(R.string.gridList);
    }

    public final void showFilterDialog() {
        // Does nothing until the game list has loaded, since the dialog is built from it.
        if (filteredSpuDetails == null || filteredSpuDetails.isEmpty()) {
            return;
        }
        if (spuDetails == null) {
            return;
        }
        // The dialog is created once with the values current at that moment; later opens refresh
        // it through setData when shown.
        if (filterDialog == null) {
            filterDialog = new DeviceFilterDialog(spuDetails, filteredSpuDetails, filterStateType, selectedGroupId);
            filterDialog.setOnDeviceFilterConditionChoose(new DeviceFilterDialog.DeviceFilterConditionListener() {
                @Override
                public void onDeviceFilterConditionChoose(int sortType, List<Long> phoneGradeIds, long spuId, String phoneStateType) {
                    filterSpuId = spuId;
                    filterGradeIds = phoneGradeIds;
                    filterStateType = phoneStateType;
                    // A choice equal to all defaults ends filter mode; any other choice sets both
                    // isFiltering and isSearching, which keeps banners and the add slot out of the
                    // list.
                    boolean isDefault = sortType == SORT_DEFAULT && spuId == -1 && (phoneGradeIds == null || phoneGradeIds.isEmpty()) && TextUtils.isEmpty(phoneStateType);
                    isFiltering = !isDefault;
                    isSearching = !isDefault;
                    applySort(sortType, phoneStateType);
                }
            });
        }
        // Returns while the dialog is showing or still attached so a double tap does not add it
        // twice.
        if (filterDialog.isVisible() || filterDialog.isAdded()) {
            return;
        }
        filterDialog.show(getParentFragmentManager(), "DeviceFilterDialog");
        if (filterDialog.getDialog() != null) {
            filterDialog.getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Pushes the current sort, filters, group and pending-reset flag into the
                    // dialog each time it shows, then clears the pending flag.
                    filterDialog.setData(sortMode, filterSpuId, filterGradeIds, filterStateType, selectedGroupId, filterPending);
                    filterPending = false;
                }
            });
        }
    }

    /**
     * 保存排序方式并重新加载列表
     *
     */
    public final void applySort(int mode, String stateType) {
        // The sort is persisted before reloading, so it survives a restart even if the request
        // fails.
        PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.sortModelKey), mode);
        sortMode = mode;
        filterStateType = stateType;
        // Recomputed from the new state type before the reload, so the rebuild of page 1 already
        // knows whether banners belong in the list.
        updateFilterFlag(stateType);
        pageNo = 1;
        stopCountDown();
        viewModel.getInstanceList(pageNo, selectedGroupId, mode, stateType, filterGradeIds, null);
    }

    public final void showGroupEmptyView() {
        AppLogger.e(TAG, "showGroupEmptyView: ");
        // Only named groups (id 0 or above) show the empty-group message; for all-devices an empty
        // list is left to the other empty handling.
        if (selectedGroupId >= 0) {
            int pageCount = 0;
            for (DeviceViewBean item : displayDevices) {
                if (item.getItemType() == 1) {
                    pageCount++;
                }
            }
            // The message appears only when no phone entries remain, so banners or the add slot
            // alone count as empty.
            if (pageCount == 0) {
                binding.cloudPhoneDataRv.setVisibility(View.GONE);
                binding.rvDeviceList.setVisibility(View.GONE);
                binding.flSearchEmpty.setVisibility(View.VISIBLE);
                displayDevices.clear();
                updatePageIndicator(0);
                binding.cloudDotlist.setVisibility(View.GONE);
                binding.emptyDeviceTipTv.setText(R.string.groupdeviceEmpty);
            }
        }
    }

    public final void updateGuideVisibility() {
        // The guide link shows only while the user owns no devices at all; its click listener is
        // set again on each call.
        List<?> groupAllDevice = DeviceGroupManager.getInstance().getGroupAllDevice();
        if (groupAllDevice == null || groupAllDevice.isEmpty()) {
            binding.tvGuide.setVisibility(View.VISIBLE);
            binding.tvGuide.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isNotFastClick()) return;
                    startActivity(new Intent(requireContext(), GuideActivity.class));
                }
            });
        } else {
            binding.tvGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Re-renders displayDevices in the stored mode without reloading; used for the first render
     * after initData.
     */
    private void refreshDisplayMode() {
        switch (displayMode) {
            case MODE_SINGLE:
                switchToSideView(-1);
                break;
            case MODE_FOURTH:
                switchToGridMode(2);
                break;
            case MODE_NINTH:
                switchToGridMode(3);
                break;
            case MODE_16:
                switchToGridMode(4);
                break;
            case MODE_LIST:
                switchToListMode();
                break;
        }
    }

    private boolean isSelectedGroup(GroupListBean.ListBean listBean) {
        return listBean.getId() == selectedGroupId;
    }

    /**
     * Card container height and width from the layout listener; both feed the adapter margin and
     * updateBannerLayoutMargin, and stay 0 until the first layout.
     */
    public int layoutHeight;

    public int layoutWidth;
    public int itemMargin;

    /**
     * Screen size minus the status bar, measured once in initData and sent with each
     * security-token request.
     */
    public int screenWidth;
    public int screenHeight;
    public ViewPager2.OnPageChangeCallback pageScrollCallback;
    public ViewPager2.OnPageChangeCallback bannerPageCallback;
    public BannerAdapter bannerAdapter;
    public BannerAutoScroller bannerScrollTask;
    public ModePopupWindow modePopup;
    public GroupPopupWindow groupPopup;
    public TwoBtnEdtAlertDialog groupNameDialog;
    public OrderViewModule orderViewModel;
    public List<SpuDetailBean> spuDetails;
    public ArrayList<SpuDetailBean> filteredSpuDetails;
    public DeviceActionListener deviceListener;
    public ArrayList<GroupListBean.ListBean> groupList;
    public PhoneItemAdapter phoneListAdapter;
    public OnLoadMoreListener loadMoreListener;
    public BannerLayoutManager bannerLayoutManager;
    public FourGridAdapter fourColumnAdapter;


    public NineGridAdapter nineColumnAdapter;
    public DeviceAdapter sixteenColumnAdapter;

    public List<DeviceViewBean> bannerDevices;

    /**
     * The adapter last bound by a switch method; comparing against it decides between a cheap
     * redraw and a full rebind, and resetAdapters nulls it.
     */
    public RecyclerView.Adapter currentAdapter;
    public final String TAG = "CloudFragment";
    public String searchKeyword;
    public List<Long> filterGradeIds;
    /**
     * The centred card in single mode, updated by the layout manager's page listener and used to
     * restore the position after layout changes.
     */
    public int currentPageIndex = 0;
    /**
     * Set on account switch and cleared by the next single-card render after it scrolls to the
     * first card.
     */
    public boolean scrollToTopPending = false;
    public int bannerItemSpace = -30;
    /**
     * Scale of the centred card and scroll speed handed to BannerLayoutManager on each single-card
     * render.
     */
    public float centerScale = 1.09F;
    public float moveSpeed = 0.9F;
    /**
     * Time of the last swipe or mode render; the refresh tick skips redraws for 1300 ms after it.
     */
    public long lastInteractionTime;


    public final void refreshPhoneStatus() {
        Log.e(TAG, "run: ");
        // Status is requested for every device the user owns (group -1), whatever group is
        // selected, along with the current list query so the view model can match the results.
        ArrayList<DeviceViewBean> allDevices = DeviceManager.getInstance().getListByGroupViewBean(-1);
        ArrayList<Long> userPhoneIds = new ArrayList<>();
        for (DeviceViewBean device : allDevices) {
            userPhoneIds.add(device.getInstancePhone().getUserPhoneId());
        }
        viewModel.getPhoneStatus(userPhoneIds.toArray(new Long[0]), selectedGroupId, sortMode, filterStateType, filterGradeIds, null);
    }

    /**
     * 检查设备到期情况，执行刷新任务
     */
    public static class DeviceExpireTask extends TimerTask {
        /**
         * Held weakly so the Timer thread never keeps a destroyed fragment alive.
         */
        public WeakReference<CloudFragment> fragmentRef;

        public DeviceExpireTask(CloudFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            Log.e("deviceExpireCheck", "check start");
            // Runs on the Timer thread; an empty device list ends the check without touching the
            // fragment.
            List<InstancePhoneRes.InstancePhone> allDevice = DeviceManager.getInstance().getAllDevice();
            if (allDevice.isEmpty()) {
                Log.e("deviceExpireCheck", "no device check finish");
                return;
            }
            for (InstancePhoneRes.InstancePhone device : allDevice) {
                // The first expired device triggers one reload through event 6001, posted to the
                // main thread, and the loop stops there, so each check reloads at most once.
                if (DeviceStatusHelper.isDeviceExpire(device.getExpireTime())) {
                    Log.e("deviceExpireCheck", "has device expired");
                    if (fragmentRef != null && fragmentRef.get() != null) {
                        fragmentRef.get().handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("deviceExpireCheck", "refresh device");
                                EventBus.getDefault().post(new EventMessage<String>(6001, ""));
                            }
                        });
                    }
                    break;
                }
            }
            Log.e("deviceExpireCheck", "check finish");
        }
    }

    public final void goToBuyDevice() {
        // When product_buy is disabled, users are sent to activation-code entry instead of the
        // purchase screen.
        if (!FunctionSwitch.isFunctionDisable("product_buy")) {
            Intent i = new Intent(activity, BuyDeviceActivity.class);
            activity.startActivity(i);
        } else {
            Intent i = new Intent(activity, ActiveCodeActivity.class);
            activity.startActivity(i);
        }
    }


    /**
     * Advances the banner pager one page per run and reposts itself with the new page's duration;
     * the weak reference lets a destroyed fragment end the loop.
     */
    public static class BannerAutoScroller implements Runnable {
        public final WeakReference<CloudFragment> fragmentRef;

        public BannerAutoScroller(CloudFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            CloudFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            int current = fragment.binding.vp2Banner.getCurrentItem();
            // Wraps around after the last page: with 3 banners the pages go 0, 1, 2, 0.
            int lastItem = fragment.bannerAdapter.getData().size() - 1;
            int delay = 0;
            if (current < lastItem) {
                current++;
            } else if (current == lastItem) {
                current = 0;
            }
            fragment.binding.vp2Banner.setCurrentItem(current);
            try {
                // Duration in seconds becomes milliseconds, 5000 ms when unset; if the lookup
                // throws, the delay stays 0 and the next run is posted immediately.
                if (fragment.bannerAdapter.getData().get(current).getViewDuration() <= 0) {
                    delay = 5000;
                } else {
                    delay = fragment.bannerAdapter.getData().get(current).getViewDuration() * 1000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragment.handler.postDelayed(this, delay);
        }
    }

    /**
     * Renewal goes to the single-device renew screen when buying is enabled, otherwise to
     * activation-code entry if that is enabled, and does nothing when both are disabled.
     */
    public final void renewDevice(InstancePhoneRes.InstancePhone instancePhone) {
        boolean productBuyDisable = FunctionSwitch.isFunctionDisable("product_buy");
        boolean activityCodeDisable = FunctionSwitch.isFunctionDisable("activation_code");
        if (!productBuyDisable) {
            Intent intent = new Intent(activity, RenewSingleDeviceActivity.class);
            intent.putExtra("instanceNo", instancePhone.getPhoneNo());
            startActivity(intent);
        } else if (!activityCodeDisable) {
            startActivity(new Intent(requireContext(), ActiveCodeActivity.class));
        }
    }

    /**
     * Static so it can be posted without capturing the fragment; it resets the global flag that
     * onResume checks.
     */
    public static void clearSwitchAccountFlag() {
        Constant.switchAccount = false;
    }


    /**
     * Background executors for the daily token refresh and periodic screenshots; each start method
     * replaces the old one, and onDestroy shuts both down.
     */
    public ScheduledExecutorService tokenScheduler;
    public ScheduledExecutorService shootScheduler;

    /**
     * Shutting down the old executor before creating a new one keeps only one screenshot loop
     * running; the first run is 2 s later, then every Constant.GET_SHOOT_TIME_INTERVAL seconds.
     */
    public final void startShootScheduler() {
        if (shootScheduler != null) {
            shootScheduler.shutdown();
        }
        shootScheduler = Executors.newSingleThreadScheduledExecutor();
        shootScheduler.scheduleWithFixedDelay(new ScreenshotRefreshTask(viewModel), 2L, Constant.GET_SHOOT_TIME_INTERVAL, TimeUnit.SECONDS);
    }


}

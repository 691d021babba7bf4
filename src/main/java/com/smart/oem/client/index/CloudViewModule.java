/*
 * Each public method starts one repository request through call, which delivers the result on the
 * main thread and routes refusals and failures to a toast plus an optional code handler.
 * Successful answers either go straight to a LiveData or first update shared state:
 * DeviceManager's phone, state and screenshot caches, Constant's user number and session keys, or
 * AuthState's token. Phone pages write DeviceManager before posting instancePhoneData, so
 * observers that read the cache see the new page. getUserData should run before getSecurityToken
 * opens a phone, because the session's uid is read from Constant.userNo.
 */
package com.smart.oem.client.index;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.UserDataRes;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.ysyos.app1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.AdClickHandler;
import auth.AuthState;
import data.ApiResult;
import data.Repository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import utils.ToastUtils;

/**
 * The home tab's calls: the phones by page, group, sort and filter, search, the groups, banners,
 * states, screenshots, message box, user, expiring phones, activation codes and tokens. The pages,
 * filtered or not, go to DeviceManager, which the tab draws from. Answers arrive on the main
 * thread, so the timers may call from theirs.
 */
public class CloudViewModule extends BaseViewModelImpl {
    /**
     * Static, so every instance and every paged call (phones, search, expiring phones) asks for
     * the same page size.
     */
    public static int pageSize = 20;
    // the earliest expiry still to come among the loaded phones (ms); the tab reloads after it
    public long minTime = Long.MAX_VALUE;
    // the page the single slide scrolls to after a load (-1: stays)
    public int setIndex = -1;
    public long phoneStatusRefreshInterval = 10000L;
    // user phone id -> its latest screenshot URL
    public HashMap<Long, String> screenShotMapData = new HashMap<>();
    /**
     * Holds whatever getCustomerService last received; it stays null until that call succeeds.
     */
    public Object customerService;

    /**
     * Gets each page from getInstanceList, or null when the request was refused or failed, so
     * observers must handle null.
     */
    public final MutableLiveData<InstancePhoneRes> instancePhoneData = new MutableLiveData<>();
    /**
     * Same contract as instancePhoneData, but search pages never touch DeviceManager.
     */
    public final MutableLiveData<InstancePhoneRes> searchResult = new MutableLiveData<>();
    public final MutableLiveData<InstancePhoneRes> expireInstanceResult = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PhoneStatusBean>> unableDeviceListData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<InstancePhoneRes.InstancePhone>> screenShotOemData = new MutableLiveData<>();
    /**
     * Carries the refusal code, or -1 for a thrown error, from both getSecurityToken overloads.
     */
    public final MutableLiveData<Integer> securityTokenCodeData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<GroupListBean.ListBean>> groupListData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> createData = new MutableLiveData<>();
    public final MutableLiveData<List<BannerBean>> mutableBanners = new MutableLiveData<>();
    public final MutableLiveData<List<BannerBean>> deviceBanners = new MutableLiveData<>();
    public final MutableLiveData<BannerBean> deviceDefaultAd = new MutableLiveData<>();
    public final MutableLiveData<BannerBean> deviceExpireAd = new MutableLiveData<>();
    public final MutableLiveData<ActivityResultBean> activityResData = new MutableLiveData<>();
    public final MutableLiveData<List<MessageBean>> messageBoxData = new MutableLiveData<>();
    /**
     * Set to 1 only when a page 1 arrives, and only after instancePhoneData has been posted.
     */
    public final MutableLiveData<Integer> refreshScreenLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserDataRes> userData = new MutableLiveData<>();
    // the tab's note of why it reloads
    public final MutableLiveData<String> moveInstancePhoneData = new MutableLiveData<>();

    public CloudViewModule(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void getInstanceList(int pageNo, int groupId, int sort, String phoneStateType, List<Long> phoneGradeIds, String keyword) {
        getInstanceList(pageNo, groupId, sort, phoneStateType, phoneGradeIds, keyword, false);
    }

    /**
     * A page of the group's phones (-1: all); a failure answers null. silent is the tab's own
     * paging and mode reloads.
     */
    public void getInstanceList(int pageNo, int groupId, int sort, String phoneStateType, List<Long> phoneGradeIds, String keyword, boolean silent) {
        call(repository.phoneList(pageNo, pageSize, groupId, sort, phoneStateType, phoneGradeIds, keyword), res -> {
            // Runs before anything is posted, so DeviceManager already holds the page when
            // observers of instancePhoneData run.
            DeviceManager.getInstance().setGroupDevices(groupId, res.getPageNo(), res.getList());
            long now = System.currentTimeMillis();
            if (res.getList() != null) {
                for (InstancePhoneRes.InstancePhone phone : res.getList()) {
                    // Only lowers minTime and skips past expiries. Example: now = 1000, expiries
                    // 500, 3000 and 2000, minTime at Long.MAX_VALUE: 500 is past, 3000 is taken
                    // and then 2000, leaving 2000.
                    if (phone.getExpireTime() > now && phone.getExpireTime() < minTime) {
                        minTime = phone.getExpireTime();
                    }
                }
            }
            instancePhoneData.setValue(res);
            // Only a first page asks for a screen refresh; later pages of the same list do not.
            if (res.getPageNo() == 1) {
                refreshScreenLiveData.setValue(1);
            }
        }, code -> instancePhoneData.setValue(null));
    }

    // Searches names and numbers among all phones
    public void searchDevice(String keyword, int pageNo, int sort, String phoneStateType, List<Long> phoneGradeIds) {
        // Group -1 searches all phones; the answer is neither cached in DeviceManager nor used for
        // minTime.
        call(repository.phoneList(pageNo, pageSize, -1, sort, phoneStateType, phoneGradeIds, keyword),
                searchResult::setValue, code -> searchResult.setValue(null));
    }

    public void getExpireInstanceList(int pageNo) {
        // No failure handler: a refusal or failure only shows a toast, and expireInstanceResult
        // keeps its last value.
        call(repository.expirePhoneList(pageNo, pageSize), expireInstanceResult::setValue, null);
    }

    // The phones' states go to DeviceManager; the tab redraws them
    public void getPhoneStatus(Long[] userPhoneIds, int groupId, int sort, String phoneStateType, List<Long> phoneGradeIds, String keyword) {
        // An empty id array returns before any request, so nothing is posted either.
        if (userPhoneIds.length == 0) return;
        call(repository.phoneStatus(userPhoneIds), states -> {
            for (PhoneStatusBean state : states) {
                DeviceManager.getInstance().setDeviceState(state);
            }
            // Posted after every state is stored in DeviceManager; the list is a fresh copy of the
            // answer.
            unableDeviceListData.setValue(new ArrayList<>(states));
        }, null);
    }

    public void getScreenshotInstanceOem(Long[] userPhoneIds) {
        call(repository.screenshots(userPhoneIds), shots -> {
            for (InstancePhoneRes.InstancePhone shot : shots) {
                // Both the local map and DeviceManager are updated before the list is posted, so
                // either source is current for observers.
                screenShotMapData.put(shot.getUserPhoneId(), shot.getScreenShotUrl());
                DeviceManager.getInstance().setScreenShotUrl(shot.getUserPhoneId(), shot.getScreenShotUrl());
            }
            screenShotOemData.setValue(new ArrayList<>(shots));
        }, null);
    }

    public void getGradeIconList() {
        // DeviceManager's icons change only on success; a refusal leaves them as they were.
        call(repository.gradeIcons(), icons -> DeviceManager.getInstance().setGradeIcons(icons), null);
    }

    /**
     * Opens the phone: with its security token, the streaming screen (started by name) gets the
     * group (long), the phone's expiry and the session parameters (initParam); the session keys go
     * to Constant. A refused token reports its code.
     */
    public void getSecurityToken(Activity activity, Long userPhoneId, InstancePhoneRes.InstancePhone phone, int width, int height, int groupId) {
        call(repository.securityToken(userPhoneId), token -> {
            Intent intent = new Intent().setClassName(activity, "com.smart.oem.client.contral.SdkPlusActivity");
            // Widened to long so the extra is stored as a long value.
            intent.putExtra("groupId", (long) groupId);
            intent.putExtra("expireTime", token.expireTime);
            // The session keys are written to Constant before the screen starts, so it can read
            // them when it opens.
            Constant.accessKey = token.accessKey;
            Constant.accessSecretKey = token.accessSecretKey;
            // uid comes from Constant.userNo, which getUserData fills; width and height are passed
            // through unchanged.
            intent.putExtra("initParam", SdkInitParam.builder().uid(Constant.userNo).instanceNo(token.instanceNo)
                    .userPhoneId(userPhoneId).width(width).height(height).build());
            activity.startActivity(intent);
        }, securityTokenCodeData::setValue);
    }

    // Renews the sign-in token
    public void getSecurityToken() {
        // On success only the new token is stored; a refusal's code or -1 goes to the same
        // securityTokenCodeData that the phone-opening overload uses.
        call(repository.refreshToken(), token -> AuthState.accessToken = token, securityTokenCodeData::setValue);
    }

    // The group list, after an "all phones" entry (id -1)
    public void getDeviceGroupSimpleList() {
        call(repository.groupList(), groups -> {
            ArrayList<GroupListBean.ListBean> list = new ArrayList<>();
            // The leading entry uses id -1, the same id getInstanceList uses for all phones.
            // Example: groups [A, B] become [all, A, B].
            list.add(new GroupListBean.ListBean(-1, getApplication().getString(R.string.device), 0));
            list.addAll(groups);
            groupListData.setValue(list);
        }, null);
    }

    public void getDeviceGroupCreate(long parentId, String groupName) {
        // createData only ever gets true; a refusal just shows a toast.
        call(repository.createGroup(parentId, groupName), result -> createData.setValue(true), null);
    }

    // "device": the carousel (also banners with no position); "device_preview": tiles in the list;
    // "device_default": the add tile; "device_expire": on expiring phones
    public void getBannerList(List<String> positions) {
        call(repository.bannerList(positions), banners -> {
            List<BannerBean> carousel = new ArrayList<>();
            List<BannerBean> tiles = new ArrayList<>();
            // Only the first default and the first expire banner are kept; later ones with the
            // same position are ignored.
            BannerBean defaultAd = null;
            BannerBean expireAd = null;
            for (BannerBean banner : banners) {
                // Positions are compared exactly, and any position other than the four named ones
                // is dropped.
                String position = banner.getPosition() == null ? "device" : banner.getPosition();
                if (position.equals("device")) carousel.add(banner);
                else if (position.equals("device_preview")) tiles.add(banner);
                else if (position.equals("device_default") && defaultAd == null) defaultAd = banner;
                else if (position.equals("device_expire") && expireAd == null) expireAd = banner;
            }
            // All four values are posted on every answer, so an ad missing from this answer posts
            // null and clears the previous one. Example: positions [null, device_default,
            // device_default, other] give one carousel banner, the first default ad, no tiles and
            // a null expire ad.
            mutableBanners.setValue(carousel);
            deviceBanners.setValue(tiles);
            deviceDefaultAd.setValue(defaultAd);
            deviceExpireAd.setValue(expireAd);
        }, null);
    }

    public void advertiseClick(Activity activity, BannerBean bannerBean) {
        // getActiveReq is handed over as the handler's callback, so any activation it triggers
        // reports through activityResData.
        AdClickHandler.handlerAdClick(bannerBean, activity, this::getActiveReq);
    }

    public void getActiveReq(String groupId, String code, String planeNo) {
        call(repository.useActiveCode(groupId, code, planeNo), activityResData::setValue, null);
    }

    public void getMessageBox() {
        call(repository.messageBox(), messageBoxData::setValue, null);
    }

    public void getUserData() {
        call(repository.userInfo(), user -> {
            // Stored before posting, so observers and later calls such as getSecurityToken already
            // see the new user number.
            Constant.userNo = user.getUserNo();
            userData.setValue(user);
        }, null);
    }

    public void getCustomerService() {
        call(repository.customerService(), service -> customerService = service, null);
    }

    /**
     * Runs a call and hands its data on, on the main thread; a refusal or failure is shown as a
     * toast and, where given, its code (-1 for a failure) goes to failed.
     */
    private <T> void call(Observable<ApiResult<T>> request, Consumer<T> onData, Consumer<Integer> failed) {
        // observeOn moves both the result and the error to the main thread, where
        // LiveData.setValue must be called; the callbacks do no thread switching of their own.
        addSubscribe(request.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A success hands result.data on even if it is null; only a refusal reaches the toast
            // and its code.
            if (result.isSuccess()) {
                onData.accept(result.data);
            } else {
                ToastUtils.showToast(result.msg);
                if (failed != null) failed.accept(result.code);
            }
        }, error -> {
            ToastUtils.showToast(error.getMessage());
            // A thrown error has no server code, so failed gets -1.
            if (failed != null) failed.accept(-1);
        }));
    }
}

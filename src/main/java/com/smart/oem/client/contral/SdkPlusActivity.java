/*
 * Runs one cloud-phone streaming session on top of SdkManager. initParam reads the launch intent
 * and may start the expiry timer, and initData builds the SDK parameters with a LoadCallBack that
 * drives the screen from preview image through first frame, reconnects and errors to exit. In
 * group sessions the SDK is polled every 3 seconds, and devices whose sync state changes move into
 * disconnect sets shown in one reusable dialog. Grant lists switch the stream between control and
 * read-only, and cloud permission requests are matched to local runtime permissions.
 * finishAndNotifyUpdate is the common exit.
 */
package com.smart.oem.client.contral;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener2;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.OneButtonAlertDialog;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.GuideActivity;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.bean.SyncInstanceBean;
import com.smart.oem.client.bean.SyncStatusItem;
import com.smart.oem.client.instancePermission.PermissionManagerActivity;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import com.smart.oem.client.view.PlayLoadView;
import com.smart.oem.sdk.plus.ui.application.form.CallType;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.smart.oem.sdk.plus.ui.bean.ManipulatePermissionBean;
import com.smart.oem.sdk.plus.ui.utils.GrantUtils;
import com.smart.oem.sdk.plus.ui.utils.PermissionHelper;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;
import com.smart.oem.sdk.plus.ui.utils.TagLogger;
import com.smart.sdk.QueryCtrlInstanceCallback;
import com.ysyos.app1.R;

import helper.SyncControlManager;
import common.ThreadUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import utils.AppLogger;
import utils.ClipboardUtils;
import utils.DensityUtils;
import utils.LogUtils;
import utils.PermissionUtils;
import utils.PreferenceHelper;
import utils.ScreenUtil;

import sdk.SdkManager;

import callback.LoadCallBack;

import me.jessyan.autosize.AutoSizeCompat;

import device.DeviceGroupManager;

import org.json.JSONObject;

import analytics.TrackerManager;

import net.NetConfig;

import rom.HyperOsUtils;
import rom.RomUtils;

import databinding.ActivitySdkPlusBinding;

/**
 * The binding supplies sdkPlusView, which the SDK draws into. The SDKViewModel supplies grant
 * checks, permission queries and connect logging, and it is also handed to the SDK as its client
 * module.
 */
public class SdkPlusActivity extends BaseActivity<ActivitySdkPlusBinding, SDKViewModel> {
    /**
     * These are the values of windowingMode. Code tests windowingMode < SCREEN_MODE_MULTI_WINDOW
     * to mean FREEFORM or FULLSCREEN (0 or 1), so the numeric order matters. NORMAL and
     * MULTI_WINDOW are the values of 10 and up, which stop onConfigurationChanged from parsing the
     * configuration again.
     */
    public static int SCREEN_MODE_NORMAL = 11;
    public static int SCREEN_MODE_MULTI_WINDOW = 10;//分屏模式
    public static int SCREEN_MODE_FULLSCREEN = 1;//全屏
    public static int SCREEN_MODE_FREEFORM = 0;//自由窗口

    public String logTag = "SdkPlusActivity";

    /**
     * These stream settings are copied from the intent in initParam, with defaults for missing
     * values, and fed to SdkInitParam in initSdk. The SDK callbacks overwrite userPhoneId and
     * instanceNo when the shown device changes.
     */
    public long phoneId;
    public long userPhoneId;
    public String userNo = "";
    public String uid;
    public String instanceNo;
    public SdkInitParam sdkInitParam;
    /**
     * Set only in onFirstFrame. onResume resumes the SDK only once it is true, and expireChecker
     * ends the session if it is still false when the checker runs.
     */
    public boolean hasRunFrame = false;
    public String appId;
    public int instanceGroupNo;
    public int fps;
    public int bitrate;
    public Long groupId = null;
    public int width;
    public int height;
    public int frameWidth;
    public int frameHeight;

    // 云手机画面旋转方向 (0:旋转0度,1:逆时针旋转90度,2:旋转180度,3:逆时针旋转270度)
    public int screenOrientation = 0;
    public int permissionRequestCode = 501;
    public ImageView previewView;// 首次进入设备的预览图
    //摄像头权限引导弹窗
    public WholeFunctionDialog cameraPermissionDialog;
    public WholeFunctionDialog phoneAuthorizeDialog;
    public PlayLoadView loadingView;
    /**
     * Created in initOrientationListener, enabled in onResume when the device can detect
     * orientation, and disabled in onPause. It forwards raw device angles to the SDK and does not
     * rotate this window.
     */
    public OrientationEventListener orientationListener;
    //麦克风权限引导弹窗
    public WholeFunctionDialog micPermissionDialog;
    public TwoButtonAlertDialog permissionRejectDialog;
    /**
     * Holds at most one sync-disconnect dialog. While it is showing, new disconnects update its
     * text instead of opening another one, and resetSyncState clears the reference.
     */
    public TwoButtonAlertDialog syncDisconnectDialog;
    /**
     * True while one queryInstanceStatus call is in flight. The 3-second ticks skip polling while
     * it is set, so queries never overlap.
     */
    public boolean syncPolling;
    public Disposable syncDisposable;
    /**
     * A main-looper handler created in initParam. The expiry checks, the delayed orientation steps
     * and the first-frame follow-ups all run through it on the UI thread, so it must exist before
     * any of them is posted.
     */
    public Handler handler;
    /**
     * Set at the end of onCreate. onFirstFrame subtracts it from the current time to log how long
     * loading took.
     */
    public long startTime;//启动时间
    /**
     * Taken from the intent extra, with 0 when the extra is missing. Only values above 1 start
     * expireChecker.
     */
    public long expireTime;
    //剪贴板管理器
    public ClipboardManager clipboardManager;
    /**
     * Loaded per user in onCreate and saved from the back-key dialog. When true, the back key
     * finishes the SDK without asking.
     */
    public boolean swipeToExitEnabled;
    /**
     * The message from the last onConnectFail. The 60100021 branch of handleConnectFailCode shows
     * it after "errCode:".
     */
    public String lastErrorMessage = "";

    /**
     * A snapshot of who may control the phone, built from the first grant list received for the
     * current device. Null means the next onGrantListUpdated rebuilds it, and onChangingInstance
     * sets it back to null.
     */
    public List<ManipulatePermissionBean> grantList;
    public boolean inBackground = false;
    /**
     * The Android permission the user agreed to request from a guide dialog.
     * applyPendingPermission and onRequestPermissionsResult clear it once the permission is
     * granted and the camera or mic is opened.
     */
    public String pendingPermission;
    /**
     * The current connect-error dialog. dismissAllDialogs re-shows it 1.5 s after a layout change,
     * and finishAndNotifyUpdate nulls it so it is not shown again.
     */
    public OneButtonAlertDialog connectErrorDialog;
    /**
     * Checks how long the device has left. initParam posts the first run 60 s after start, and
     * each run schedules the next one until the session ends.
     */
    public Runnable expireChecker = new Runnable() {
        @Override
        public void run() {
            // If no frame has arrived by this run, the session ends with a timeout toast. Because
            // the first run comes 60 s after start, that is the time allowed to reach the first
            // frame whenever an expiry time was passed.
            if (!hasRunFrame) {
                DensityUtils.showToast(getString(R.string.requestTimeout));
                LogUtils.i(logTag, "请求超时");
                finishAndNotifyUpdate();
            }

            // The remaining time is treated as seconds, since it is multiplied by 1000 for the
            // delay below.
            long remainTimeSecond = Util.getRemainTimeSecond(expireTime);
            if (remainTimeSecond <= 2) {
                Toast.makeText(SdkPlusActivity.this, getString(R.string.deviceExpire), Toast.LENGTH_SHORT).show();
                LogUtils.i(logTag, "该云手机已到期");
                finishAndNotifyUpdate();
            } else if (remainTimeSecond < 60) {
                handler.postDelayed(expireChecker, remainTimeSecond * 1000);
            } else if (remainTimeSecond > 538 && remainTimeSecond < 602) {
                Toast.makeText(SdkPlusActivity.this, getString(R.string.insufficientTimeTips), Toast.LENGTH_SHORT).show();
                handler.postDelayed(expireChecker, 60 * 1000);
            } else {
                handler.postDelayed(expireChecker, 60 * 1000);
            }
        }
    };

    public boolean pendingRestart = false;
    public boolean windowingModeChecked = false;
    /**
     * Starts as FREEFORM, which counts as a small window. onCreate then replaces it from the
     * multi-window flag, the vendor check or the parsed configuration.
     */
    public int windowingMode = SCREEN_MODE_FREEFORM;
    /**
     * While true in a split or free-form window, each gyroscope event also sends a fixed
     * accelerometer reading. It is set only by the reverse-landscape step and cleared 3 s later,
     * on rotation 0, or when returning to a normal window.
     */
    public boolean forcedLandscape = false;


    /**
     * The 100 ms step for cloud rotation 0 in applySmallScreenOrientation. It changes only the
     * activity's requested orientation.
     */
    private void setPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppLogger.e(logTag, "setSmallScreenOrientation:SCREEN_ORIENTATION_PORTRAIT");
    }

    /**
     * The 200 ms step. In all four rotations the small view gets orientation 0, while the SDK view
     * gets 0 for the portrait cases and 1 for the landscape cases. AutoSize then recomputes
     * density on the activity resources after the orientation request.
     */
    private void applyPortraitViewOrientation() {
        SdkManager.me().setSmallViewOrientation(0);
        SdkManager.me().setSdkViewOrientation(0);
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    private void setLandscapeOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        AppLogger.e(logTag, "setSmallScreenOrientation:SCREEN_ORIENTATION_LANDSCAPE");
    }

    private void applyLandscapeViewOrientation() {
        SdkManager.me().setSmallViewOrientation(0);
        SdkManager.me().setSdkViewOrientation(1);
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    private void setReversePortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        AppLogger.e(logTag, "setSmallScreenOrientation:SCREEN_ORIENTATION_REVERSE_PORTRAIT");
    }

    private void applyReversePortraitViewOrientation() {
        SdkManager.me().setSmallViewOrientation(0);
        SdkManager.me().setSdkViewOrientation(0);
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    /**
     * The reverse-landscape step sets forcedLandscape before the request. That starts the extra
     * accelerometer reading in gyroscopeListener until restoreOrientationAfterReverseLandscape
     * runs at 3000 ms.
     */
    private void setReverseLandscapeOrientation() {
        setForcedLandscape(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        AppLogger.e(logTag, "setSmallScreenOrientation:SCREEN_ORIENTATION_REVERSE_LANDSCAPE");
    }

    private void applyReverseLandscapeViewOrientation() {
        SdkManager.me().setSmallViewOrientation(0);
        SdkManager.me().setSdkViewOrientation(1);
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    private void restoreOrientationAfterReverseLandscape() {
        setForcedLandscape(false);
    }


    /**
     * Copies the phone numbers, or the instance numbers if no phone numbers are known, one per
     * line. The reset afterwards makes the next disconnect dialog count from zero.
     */
    private void copyDeviceIdToClipboard() {
        ClipboardUtils.copyToClipboard(this, getDisconnectedDeviceIds());
        DensityUtils.showToast(getString(R.string.copyDeviceIdSuccess));
        resetSyncState();
    }

    /**
     * Nulling the dialog reference lets showSyncDisconnectDialog build a new dialog next time.
     * Clearing both sets resets the count and the copied ids.
     */
    public final void resetSyncState() {
        syncDisconnectDialog = null;
        disconnectedInstances.clear();
        disconnectedPhones.clear();
    }

    /**
     * The confirm action of the control-permission dialog. It sends the grant update for the
     * be-granted phone with mode 1 and turns command sending back on. Clearing the field lets
     * showControlPermissionDialog open again later.
     */
    private void acceptControlPermission(Long userPhoneId) {
        viewModel.updateGrantModel(userPhoneId, 1);
        enableSendCommand(true);
        controlPermissionDialog = null;
    }

    /**
     * The cancel action. It leaves the grant as it is but still turns command sending on, and
     * clears the field for the next dialog.
     */
    private void rejectControlPermission() {
        enableSendCommand(true);
        controlPermissionDialog = null;
    }

    /**
     * This method and the three below it open this app's system details page and drop the
     * reject-dialog reference. They differ only in which reject dialog calls them.
     */
    private void openAppSettingsAfterDialog() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        permissionRejectDialog = null;
    }

    private void openCameraSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        permissionRejectDialog = null;
    }

    private void openMicSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        permissionRejectDialog = null;
    }

    private void openStorageSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        permissionRejectDialog = null;
    }

    /**
     * The OK action of the dialog built by showConnectError.
     */
    private void exitOnConnectDialogOk() {
        finishAndNotifyUpdate();
    }

    /**
     * Runs when the view model reports a grant-mode change. The grantor, a grantee with control,
     * and everyone else each end in a defined send-command state, and a toast appears only when
     * that state actually changes.
     */
    private void onGrantModeChanged(List<GrantDetailBean> grantList) {
        if (viewModel.isGrantor(Constant.userNo, grantList)) {
            LogUtils.i(logTag, "我是授权方");
            // A grantor whose commands are off gets them back only when the stored snapshot has
            // exactly one entry. Any pending control-permission dialog is then closed, since the
            // grantor already controls the phone.
            if (!SdkManager.me().isEnableSendCommand() && this.grantList != null &&
                    this.grantList.size() == 1) {
                DensityUtils.showToast(getString(R.string.in_controller_mode));
                enableSendCommand(true);
            }

            if (controlPermissionDialog != null) {
                controlPermissionDialog.dismiss();
                controlPermissionDialog = null;
            }

        } else if (viewModel.hasControlPermission(Constant.userNo, grantList)) {
            LogUtils.i(logTag, "我是被授权方且有控制权限");
            if (!SdkManager.me().isEnableSendCommand()) {
                DensityUtils.showToast(getString(R.string.in_controller_mode));
                enableSendCommand(true);
            }
        } else {
            if (SdkManager.me().isEnableSendCommand()) {
                DensityUtils.showToast(getString(R.string.in_read_only_mode));
                enableSendCommand(false);
            }
        }
    }

    /**
     * Acts on a cloud permission state for this instance. For camera and mic it makes sure the
     * local runtime permission is held before opening the device, and for the gyroscope it only
     * sets shakePermissionGranted.
     */
    private void onPermissionInstanceChanged(PermissionInstance instance) {
        Log.e(logTag, "initViewObservable: queryPermissionInstanceData" + instance.getPermission() + ";status:"
                + instance.getStatus());
        if (TextUtils.equals(instance.getStatus(), "open")) {
            String permission;
            if (TextUtils.equals("camera", instance.getPermission())) {
                permission = Manifest.permission.CAMERA;
            } else if (TextUtils.equals("mic", instance.getPermission())) {
                permission = Manifest.permission.RECORD_AUDIO;
            } else {
                // For the gyroscope, no runtime permission is checked here. The flag alone lets
                // both sensor listeners forward data, and the method returns before any SDK call.
                if (TextUtils.equals("sensors_gyroscope", instance.getPermission())) {
                    shakePermissionGranted = true;
                    return;
                }
                permission = "";
            }
            // If the local permission is missing, the guide dialog is shown instead. Its right
            // button requests the permission, and the camera or mic is opened later in
            // onRequestPermissionsResult or applyPendingPermission.
            if (!PermissionHelper.checkPermission(this, permission)) {
                showPermissionDialog(instance);
                return;
            }
            if (SdkManager.me() == null) {
                return;
            }
            if (TextUtils.equals("camera", instance.getPermission())) {
                SdkManager.me().openCamera();
                LogUtils.i(logTag, "invoke sdk openCamera");
            } else if (TextUtils.equals("mic", instance.getPermission())) {
                SdkManager.me().openMic();
                LogUtils.i(logTag, "invoke sdk openMic");
            }
            // Reports the open state back for this instance after the SDK device was opened.
            viewModel.updatePermissionForInstance(instance);
        } else {
            if (TextUtils.equals("sensors_gyroscope", instance.getPermission())) {
                shakePermissionGranted = false;
            }
            AppLogger.i("permission", "云手机权限关闭");
        }
    }

    /**
     * Shows the guide dialog for a "camera" or "mic" request. Other permission names show nothing.
     */
    public final void showPermissionDialog(PermissionInstance instance) {
        if (TextUtils.equals(instance.getPermission(), "camera")) {
            // The camera dialog is built once and reused while the field is non-null. Either
            // button nulls it, so the next request builds a fresh one.
            if (cameraPermissionDialog == null) {
                cameraPermissionDialog = new WholeFunctionDialog.Builder(this)
                        .setTitle(getString(R.string.permissionRequestTitle))
                        .setTitleTextColor(getColor(R.color.black))
                        .setMsg(getString(R.string.cameraPermissionText, getString(R.string.app_name)))
                        .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                        .setNoticeGravity(Gravity.CENTER)
                        .setHighlightText(getString(R.string.cameraPermissionName))
                        .setHighlightColor(getColor(R.color.black))
                        .setBgColorResource(R.color.white)
                        .setBgResource(R.mipmap.tk1_bg)
                        .setIcon(R.mipmap.icon_qxsq)
                        .setLeftText(getString(R.string.thinkAgain))
                        .setRightText(getString(R.string.open))
                        .setNoticeText(getString(R.string.permissionNotice))
                        .setLeftRunnable(new Runnable() {
                            @Override
                            public void run() {
                                cameraPermissionDialog = null;
                                DensityUtils.showToast(getString(R.string.permissionNoGrantText));
                            }
                        })
                        .setRightRunnable(new Runnable() {
                            @Override
                            public void run() {
                                cameraPermissionDialog = null;
                                pendingPermission = Manifest.permission.CAMERA;
                                // Request code 701 is how onRequestPermissionsResult tells the
                                // camera result apart. pendingPermission is set first, so a grant
                                // given in settings is picked up on the next resume.
                                PermissionHelper.requestPermission(SdkPlusActivity.this, 701, Manifest.permission.CAMERA);
                            }
                        })
                        .build();
            }
            // A dialog fragment may be added only once. These checks stop a second show call when
            // a cloud request repeats while the dialog is still up.
            if (!cameraPermissionDialog.isAdded()) {
                if (!cameraPermissionDialog.isVisible()) {
                    cameraPermissionDialog.show(getSupportFragmentManager(), "cameraPermissionDialog");
                }
            }


        } else if (TextUtils.equals(instance.getPermission(), "mic")) {
            // Unlike the camera dialog, the mic dialog is rebuilt on every call. Only the isAdded
            // and isVisible checks on the new instance guard the show.
            micPermissionDialog = new WholeFunctionDialog.Builder(this)
                    .setTitle(getString(R.string.permissionRequestTitle))
                    .setTitleTextColor(getColor(R.color.black))
                    .setMsg(getString(R.string.micPermissionText, getString(R.string.app_name)))
                    .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                    .setNoticeGravity(Gravity.CENTER)
                    .setHighlightText(getString(R.string.micPermissionName))
                    .setHighlightColor(getColor(R.color.black))
                    .setBgColorResource(R.color.white)
                    .setBgResource(R.mipmap.tk1_bg)
                    .setIcon(R.mipmap.icon_qxsq)
                    .setLeftText(getString(R.string.thinkAgain))
                    .setRightText(getString(R.string.open))
                    .setNoticeText(getString(R.string.permissionNotice))
                    .setLeftRunnable(new Runnable() {
                        @Override
                        public void run() {
                            micPermissionDialog = null;
                            DensityUtils.showToast(getString(R.string.permissionNoGrantText));
                        }
                    })
                    .setRightRunnable(new Runnable() {
                        @Override
                        public void run() {
                            micPermissionDialog = null;
                            pendingPermission = Manifest.permission.RECORD_AUDIO;
                            PermissionHelper.requestPermission(SdkPlusActivity.this, 702, Manifest.permission.RECORD_AUDIO);
                        }
                    })
                    .build();
            if (!micPermissionDialog.isAdded()) {
                if (!micPermissionDialog.isVisible()) {
                    micPermissionDialog.show(getSupportFragmentManager(), "micPermissionDialog");
                }
            }
        }
    }

    /**
     * Called from onResume. If the pending permission is now held, for example after the user
     * granted it in system settings, it opens the camera or mic, reports it open and clears the
     * pending value. Otherwise the value stays set, so the next resume tries again.
     */
    public final void applyPendingPermission() {
        if (TextUtils.isEmpty(pendingPermission)) {
            return;
        }
        if (PermissionHelper.checkPermission(this, pendingPermission)) {
            if (TextUtils.equals(Manifest.permission.CAMERA, pendingPermission)) {
                SdkManager.me().openCamera();
                viewModel.updatePermissionForInstance(new PermissionInstance("camera", instanceNo, Constant.userNo, "open"));
            } else if (TextUtils.equals(Manifest.permission.RECORD_AUDIO, pendingPermission)) {
                SdkManager.me().openMic();
                viewModel.updatePermissionForInstance(new PermissionInstance("mic", instanceNo, Constant.userNo, "open"));
            }
            pendingPermission = "";
        }
    }


    /**
     * Handles a grant list pushed by the view model. It keeps the first list as the baseline
     * snapshot, then either asks the grantor to approve control or sets this user's send-command
     * state. An empty or null list is ignored.
     */
    private void onGrantListUpdated(List<GrantDetailBean> grantList) {
        if (grantList == null || grantList.isEmpty()) {
            return;
        }
        // The snapshot is built only while grantList is null. Later lists are compared against it
        // rather than replacing it.
        if (this.grantList == null) {
            this.grantList = new ArrayList<>();
            for (GrantDetailBean grantDetailBean : grantList) {
                ManipulatePermissionBean manipulatePermissionBean = new ManipulatePermissionBean();
                manipulatePermissionBean.setUserId(grantDetailBean.getUserNo());
                // A media status of 0 maps to STOPPED and any other value to PLAYING. A phone mode
                // of 0 maps to MANIPULATE and any other value to WATCH.
                manipulatePermissionBean.setMediaStatus(grantDetailBean.getMediaStatus() == 0 ? "STOPPED" : "PLAYING");
                manipulatePermissionBean.setManipulatePermission(grantDetailBean.getPhoneMode() == 0 ? "MANIPULATE" : "WATCH");
                manipulatePermissionBean.setUserPhoneId(grantDetailBean.getUserPhoneId());
                this.grantList.add(manipulatePermissionBean);
            }
        }


        if (viewModel.isGrantor(Constant.userNo, grantList)) {

            // When the view model sees a grantee taking control compared with the snapshot, the
            // grantor is asked through a dialog. A null or negative phone id skips the dialog.
            if (viewModel.beGrantControlling(this.grantList, grantList)) {
                Long beGrantPhoneId = viewModel.getBeGrantPhoneId(grantList);
                if (beGrantPhoneId == null || beGrantPhoneId < 0) {
                    return;
                }
                showControlPermissionDialog(beGrantPhoneId);
            }
        } else {
            // A grantee with control permission ends with commands enabled whichever way
            // grantControlling answers. The toast appears only if sending was off.
            if (viewModel.hasControlPermission(Constant.userNo, grantList)) {
                if (viewModel.grantControlling(this.grantList, grantList)) {
                    if (!SdkManager.me().isEnableSendCommand()) {
                        DensityUtils.showToast(getString(R.string.in_controller_mode));
                        enableSendCommand(true);
                    }
                } else {
                    if (!SdkManager.me().isEnableSendCommand()) {
                        DensityUtils.showToast(getString(R.string.in_controller_mode));
                        enableSendCommand(true);
                    }
                }
            } else {
                // Without control permission the stream goes read-only, with a toast only when
                // sending was on.
                if (SdkManager.me().isEnableSendCommand()) {
                    DensityUtils.showToast(getString(R.string.in_read_only_mode));
                    enableSendCommand(false);
                }
            }
        }
    }

    /**
     * Non-null while the control-permission dialog is open. Its buttons and onGrantModeChanged
     * null it again.
     */
    public TwoButtonAlertDialog controlPermissionDialog;

    public final void handleSyncInstancesAndShow(List<String> instanceNos) {
        handleSyncInstances(instanceNos, true);
    }

    /**
     * Opens at most one dialog at a time. A call while one is open is ignored even if
     * beGrantPhoneId differs.
     */
    public final void showControlPermissionDialog(Long beGrantPhoneId) {
        if (controlPermissionDialog != null) {
            return;
        }
        controlPermissionDialog = TwoButtonAlertDialog.showDialog(this,
                false,
                getString(R.string.kindTip),
                getString(R.string.cancelControlPermission),
                getString(R.string.determine),
                getString(R.string.cancel), () -> {
                    acceptControlPermission(beGrantPhoneId);
                }, () -> {
                    rejectControlPermission();
                });
    }

    /**
     * The SDK switch is always applied on the main thread through ThreadUtils, so the grant
     * observers and the SDK callbacks can call this from any thread.
     */
    public final void enableSendCommand(boolean enableSend) {
        ThreadUtils.runOnMain(new ThreadUtils.Task() {

            @Override
            public void onTaskRun() {
                SdkManager.me().enableSendCommand(enableSend);
            }
        });
    }

    /**
     * Maps instance number to the last sync state seen. It is cleared when polling starts or
     * stops, and entries are removed for devices moved into the disconnect sets.
     */
    public final HashMap<String, Integer> syncStates = new HashMap<>();
    public boolean shakePermissionGranted = false;
    /**
     * Forwards accelerometer readings to the SDK as type 1 with the three axis values. It does so
     * only while the gyroscope permission is granted. Both listeners are registered in
     * onFirstFrame and unregistered on instance change and in onDestroy.
     */
    public final SensorEventListener2 accelerometerListener = new SensorEventListener2() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!shakePermissionGranted) {
                return;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float[] axisValues = event.values;
                SdkManager.me().sendSensor(1, axisValues[0], axisValues[1], axisValues[2]);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onFlushCompleted(Sensor sensor) {

        }
    };

    /**
     * Forwards gyroscope readings as type 7 under the same permission flag.
     */
    public final SensorEventListener2 gyroscopeListener = new SensorEventListener2() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!shakePermissionGranted) {
                return;
            }
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                float[] axisValues = event.values;
                SdkManager.me().sendSensor(7, axisValues[0], axisValues[1], axisValues[2]);
                // In a split or free-form window with forced landscape, a fixed accelerometer
                // reading is also sent after each gyroscope event.
                if (windowingMode == SCREEN_MODE_MULTI_WINDOW || windowingMode == SCREEN_MODE_FREEFORM) {
                    if (forcedLandscape) {
                        SdkManager.me().sendSensor(1, 9.7470f, 0.41595f, 1.858f);
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onFlushCompleted(Sensor sensor) {

        }
    };

    /**
     * Ordered sets of devices dropped from sync since the last reset. A LinkedHashSet keeps
     * first-seen order for the copied list and ignores repeats, so the count is of distinct
     * devices.
     */
    public final LinkedHashSet<String> disconnectedInstances = new LinkedHashSet<>();
    public final LinkedHashSet<String> disconnectedPhones = new LinkedHashSet<>();
    /**
     * Obtained in onCreate. The sensor callbacks and onDestroy use it without a null check.
     */
    public SensorManager sensorManager;
    public boolean orientationLocked = false;


    /**
     * Called on the main thread every 3 seconds. It stops polling once the session is no longer a
     * group with more than one device. It starts a query only if none is in flight.
     */
    private void pollSyncStatus(Long tick) throws Exception {
        if (!isGroupCallMode()) {
            stopSyncPolling();
            return;
        }
        if (syncPolling) {
            return;
        }
        syncPolling = true;
        // The success path resets syncPolling only after hopping to the UI thread, so
        // parseSyncStatus and the flag change both happen on the same thread as the next tick.
        SdkManager.me().queryInstanceStatus(new QueryCtrlInstanceCallback() {
            @Override
            public void onQueryFailed() {
                syncPolling = false;
                LogUtils.e(logTag, "查询同步状态失败");
            }

            @Override
            public void onQuerySuccess(String result) {
                LogUtils.e(logTag, "result：" + result);
                runOnUiThread(() -> applySyncResult(result));
            }

            private void applySyncResult(String result) {
                syncPolling = false;
                parseSyncStatus(result);
            }
        });
    }

    /**
     * Runs if the interval stream errors, which ends that stream. Clearing syncPolling keeps the
     * next poll after a restart from being skipped.
     */
    private void onSyncPollError(Throwable t) throws Exception {
        syncPolling = false;
        LogUtils.e(logTag, "同步状态轮询异常:" + t.getMessage());
    }

    /**
     * Called on connect success. It does nothing outside group mode or while a live subscription
     * exists, so repeated connects do not stack timers.
     */
    public final void startSyncPolling() {
        if (!isGroupCallMode()) {
            return;
        }
        if (syncDisposable != null && !syncDisposable.isDisposed()) {
            return;
        }
        // Old states are cleared so that the first result after a restart only records baselines
        // and flags no device.
        syncStates.clear();
        // The first tick fires at once and then every 3 s. Results are observed on the Android
        // main thread, where pollSyncStatus runs.
        syncDisposable = io.reactivex.Observable.interval(0, 3, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                        tick -> pollSyncStatus(tick), this::onSyncPollError);
    }

    /**
     * Builds "<error code label><code> <message>". A null message from errorCodeToMessage is
     * replaced by the generic connect-fail text. For example, unknown code 123 gives the label,
     * "123 ", then that text.
     */
    private void showConnectError(int errorCode, String errorMsg) {
        hideLoadingView();

        String errorCodeText = errorCode + "";
        String title = getString(R.string.connectError);
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.error_code)).append(errorCodeText).append(" ");
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getString(R.string.connectFail);
        }
        message.append(errorMsg);
        connectErrorDialog = OneButtonAlertDialog.showDialog(this, title, message.toString(),
                true, getString(R.string.ok), () -> {
                    exitOnConnectDialogOk();
                });
    }

    /**
     * The count line uses only the instance set, so it counts distinct instance numbers even when
     * phone numbers are what gets copied.
     */
    public final String buildSyncDisconnectTip() {
        return getString(R.string.syncStatusDisconnectTip) + "\n"
                + getString(R.string.syncStatusDisconnectCount, disconnectedInstances.size());
    }

    /**
     * Phone numbers win whenever at least one is known. The instance numbers are used only when no
     * phone number was found.
     */
    public final String getDisconnectedDeviceIds() {
        if (!disconnectedPhones.isEmpty()) {
            return TextUtils.join("\n", disconnectedPhones);
        }
        return TextUtils.join("\n", disconnectedInstances);
    }

    /**
     * Treats every device still in the group as disconnected without showing the dialog. The SDK
     * disconnect handlers call it before ending or reporting the session.
     */
    public final void refreshGroupControlDevices() {
        if (!isGroupCallMode() || SyncControlManager.groupControl == null) {
            return;
        }
        List<String> allInstance = new ArrayList<>(SyncControlManager.groupControl.keySet());
        handleSyncInstances(allInstance, false);
    }

    /**
     * Keeps only the ASCII digits in order, for example "code: 60100021." becomes "60100021". An
     * input with no digits gives "", and the input must not be null.
     */
    public final String extractDigits(String input) {
        String output = "";
        for (int i = 0; i < input.length(); i++) {
            // 检查当前字符是否是数字
            char currentChar = input.charAt(i);
            if (currentChar >= '0' && currentChar <= '9') {
                output += currentChar;
            }
        }
        return output;
    }

    /**
     * Moves the given instances out of sync. It records them and their phone numbers in the
     * disconnect sets, removes them from SyncControlManager and from syncStates, stops polling
     * once group mode ends, and optionally shows the dialog.
     */
    public final void handleSyncInstances(List<String> instanceNos, boolean showUnConnect) {
        if (instanceNos == null || instanceNos.isEmpty()) {
            return;
        }
        List<String> phoneNoList = new ArrayList<>();
        // Phone numbers are looked up before removeSyncDevices runs, while the instances are still
        // in groupControl. Ids without an entry or without a phone number add nothing to
        // disconnectedPhones.
        if (SyncControlManager.groupControl != null) {
            for (String id : instanceNos) {
                SyncInstanceBean syncInstanceBean = SyncControlManager.groupControl.get(id);
                if (syncInstanceBean != null && !TextUtils.isEmpty(syncInstanceBean.getPhoneNo())) {
                    phoneNoList.add(syncInstanceBean.getPhoneNo());
                }
            }
        }

        disconnectedInstances.addAll(instanceNos);
        disconnectedPhones.addAll(phoneNoList);
        SyncControlManager.removeSyncDevices(instanceNos);
        for (String id : instanceNos) {
            syncStates.remove(id);
        }
        // Once one device or fewer remains, isGroupCallMode is false and the 3-second polling is
        // stopped.
        if (!isGroupCallMode()) {
            stopSyncPolling();
        }
        if (!showUnConnect) {
            return;
        }
        showSyncDisconnectDialog();
    }

    /**
     * Needs at least one disconnected instance and a live activity. A dialog already showing gets
     * its text updated instead of a second dialog being opened.
     */
    public final void showSyncDisconnectDialog() {
        if (disconnectedInstances.isEmpty()) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        String message = buildSyncDisconnectTip();
        String copyText = getString(R.string.deviceControlCopy);
        if (syncDisconnectDialog != null && (syncDisconnectDialog.isAdded()
                || syncDisconnectDialog.isVisible() || syncDisconnectDialog.isShowing())) {
            syncDisconnectDialog.updateMessage(message);
            syncDisconnectDialog.updateCancelBtnTxt(copyText);
            return;
        }
        // The confirm button only resets. The second button copies the device ids first and then
        // resets.
        syncDisconnectDialog = TwoButtonAlertDialog.showDialog(this, false,
                getString(R.string.kindTip),
                message,
                getString(R.string.determine),
                copyText, () -> {
                    resetSyncState();
                }, () -> {
                    copyDeviceIdToClipboard();
                });
    }

    /**
     * Parses a JSON array of instance states from the SDK. Instances that are not in the group are
     * skipped, and a device counts as dropped only when its state changes from a known earlier
     * value into an active state. For example, A goes 1 then 4 and is flagged, while B is first
     * seen at 4 and is only recorded.
     */
    public final void parseSyncStatus(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            List<SyncStatusItem> items = new Gson().fromJson(result, new TypeToken<List<SyncStatusItem>>() {
            }.getType());
            if (items == null || items.isEmpty()) {
                return;
            }
            List<String> leftInstances = new ArrayList<>();
            for (SyncStatusItem item : items) {
                if (item == null || TextUtils.isEmpty(item.getInstanceNo())) {
                    continue;
                }
                if (SyncControlManager.groupControl == null || !SyncControlManager.groupControl.containsKey(item.getInstanceNo())) {
                    continue;
                }
                // Unboxing compares the Integer with the int state. The first sighting of an
                // instance has no earlier state and is never flagged.
                Integer lastState = syncStates.get(item.getInstanceNo());
                if (lastState != null && lastState != item.getState() && isSyncActiveState(item.getState())) {
                    if (!leftInstances.contains(item.getInstanceNo())) {
                        leftInstances.add(item.getInstanceNo());
                    }
                }
                // The new state is stored for every valid group instance, flagged or not, and
                // becomes the baseline for the next poll.
                syncStates.put(item.getInstanceNo(), item.getState());
            }
            if (!leftInstances.isEmpty()) {
                handleSyncInstancesAndShow(leftInstances);
            }
        } catch (Exception e) {
            LogUtils.e(logTag, "解析同步状态失败:" + e.getMessage());
        }
    }

    /**
     * A session counts as group mode only when the init param is the group call type and
     * SyncControlManager holds more than one device. This is false before initSdk has built
     * sdkInitParam.
     */
    public final boolean isGroupCallMode() {
        return sdkInitParam != null && CallType.CALL_TYPE_GROUP_PHONE.equals(sdkInitParam.getCallType())
                && SyncControlManager.groupControl != null && SyncControlManager.groupControl.size() > 1;
    }

    /**
     * Only states 2, 4 and 5 count. parseSyncStatus treats a change into one of them as a
     * disconnect.
     */
    public final boolean isSyncActiveState(int state) {
        return state == 2 || state == 4 || state == 5;
    }

    /**
     * Safe to call repeatedly. It disposes any timer, clears the in-flight flag and forgets all
     * recorded states.
     */
    public final void stopSyncPolling() {
        syncPolling = false;
        if (syncDisposable != null) {
            syncDisposable.dispose();
            syncDisposable = null;
        }
        syncStates.clear();
    }

    /**
     * The common exit path. It drops the error dialog reference so dismissAllDialogs will not
     * re-show it, stops polling, posts event 6001 on EventBus, and finishes the SDK before the
     * activity.
     */
    public void finishAndNotifyUpdate() {
        connectErrorDialog = null;
        stopSyncPolling();
        LogUtils.i(logTag, "退出并刷新设备列表");
        EventBus.getDefault().post(new EventMessage<>(6001, ""));

        SdkManager.me().finish();
        finish();
    }

    /**
     * The loading and preview views are looked up before showScreenShot, which uses both. The
     * orientation listener is created here, and onResume and onPause later enable and disable it.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setGroupId(groupId);
        loadingView = findViewById(R.id.play_loading);
        loadingView.setLoadTitle(R.string.playTips);
        previewView = findViewById(R.id.ivDevicesPreview);
        // The first preview comes from the cached bitmap. Later reloads during instance switches
        // and reconnects pass true to use the screenshot URL.
        showScreenShot(userPhoneId, false);
        initSdk(uid);
        initOrientationListener();

        // Analytics failures are swallowed so they cannot stop the session from starting.
        try {
            JSONObject properties = new JSONObject();
            properties.put("instanceNo", instanceNo);
            TrackerManager.getInstance().cTrack("cloud_device_login", properties);
        } catch (Exception e) {
        }
    }

    public final void initOrientationListener() {
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                SdkManager.me().onOrientationChanged(orientation);
            }
        };
    }

    //显示截图
    public final void showScreenShot(long userPhoneId, boolean fromUrl) {
        // Nothing happens once the activity is finishing or destroyed. Otherwise the URL or the
        // cached bitmap is shown at full opacity with loading state 0, or loading state 1 is set
        // when that source is missing.
        if (!this.isFinishing() && !this.isDestroyed()) {
            Bitmap bitmap = null;
            String screenShotUrl = "";
            InstancePhoneRes.InstancePhone device = DeviceGroupManager.getInstance().getDeviceByUserPhoneId(userPhoneId);
            if (device != null) {
                screenShotUrl = device.getScreenShotUrl();
                AppLogger.e("showScreenShot", "screenShotUrl:" + screenShotUrl);
            }
            bitmap = DeviceManager.getInstance().getBitMapByPhoneNo(userPhoneId);
            if (fromUrl) {
                // The URL source bypasses Glide's memory and disk caches, so each switch or
                // reconnect fetches the current screenshot.
                if (!TextUtils.isEmpty(screenShotUrl)) {
                    previewView.setAlpha(1.0f);
                    previewView.setVisibility(View.VISIBLE);
                    loadingView.setState(0);
                    Glide.with(previewView)
                            .load(screenShotUrl)
                            .dontAnimate()
                            .thumbnail(0.1f)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(previewView);
                } else {
                    loadingView.setState(1);
                }
            } else {
                if (null != bitmap) {
                    previewView.setAlpha(1.0f);
                    previewView.setVisibility(View.VISIBLE);
                    loadingView.setState(0);
                    Glide.with(previewView)
                            .load(bitmap)
                            .dontAnimate()
                            .thumbnail(0.1f)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不进行本地缓存
                            .into(previewView);
                } else {
                    loadingView.setState(1);
                }
            }

        }


    }

    /**
     * Sets the loading view to state 0 and fades the preview from 1 to 0 over 100 ms, hiding it at
     * the end. If the preview is already fully transparent, no animation starts.
     */
    public final void hideLoadingView() {
        loadingView.setState(0);
        if (previewView.getAlpha() == 0) return;
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alphaValue = (float) animation.getAnimatedValue();
                previewView.setAlpha(alphaValue);
                if (alphaValue == 0) {
                    previewView.setVisibility(View.GONE);
                }
            }
        });
        alphaAnimator.setDuration(100); // 动画持续时间，单位毫秒
        alphaAnimator.start();
    }

    /**
     * Only cloud notify type 2 carries the grant JSON. It is parsed only when the current device
     * is granted or be-granted. Whether a list existed before is passed on so the view model can
     * tell a first load from an update.
     */
    public final void onGrantJsonReceived(int type, String grantJson) {
        if (2 != type) {
            return;
        }
        if (!GrantUtils.isDeviceGranted(sdkInitParam.getCurInstanceBean())
                && !GrantUtils.isDeviceBeGrant(sdkInitParam.getCurInstanceBean())) {
            return;
        }
        Gson gson = new Gson();
        boolean hadGrantList = grantList != null;
        grantList = gson.fromJson(grantJson, new TypeToken<List<ManipulatePermissionBean>>() {
        }.getType());
        viewModel.getCurrentGrantList(hadGrantList, String.valueOf(sdkInitParam.getUserPhoneId()));
    }

    /**
     * May be called from SDK threads. The lookup is done here and the dialog is built on the UI
     * thread.
     */
    public final void handleDisconnect(int errCode, String errMsg) {
        LogUtils.i(logTag, "sdk handleDisconnect errCode=" + errCode + " errMsg=" + errMsg);
        String errorMsg = errorCodeToMessage(errCode);
        runOnUiThread(() -> showConnectError(errCode, errorMsg));
    }

    /**
     * Maps SDK error codes to their string resources. 60609003 and 60309014 share one text, and
     * any unlisted code returns null, which callers treat as "no specific text".
     */
    public final String errorCodeToMessage(int errCode) {
        switch (errCode) {
            case 60500001:
                return getString(R.string.error_code_60500001);
            case 60502001:
                return getString(R.string.error_code_60502001);
            case 60103002:
                return getString(R.string.error_code_60103002);
            case 60504001:
                return getString(R.string.error_code_60504001);
            case 60504002:
                return getString(R.string.error_code_60504002);
            case 60504006:
                return getString(R.string.error_code_60504006);
            case 60504009:
                return getString(R.string.error_code_60504009);
            case 60100014:
                return getString(R.string.error_code_60100014);
            case 60103034:
                return getString(R.string.error_code_60103034);
            case 60102029:
                return getString(R.string.error_code_60102029);
            case 60609003:
            case 60309014:
                return getString(R.string.error_code_60309014);
            case 60502003:
                return getString(R.string.error_code_60502003);
            case 60502004:
                return getString(R.string.error_code_60502004);
            case 60502006:
                return getString(R.string.error_code_60502006);
            case 60502007:
                return getString(R.string.error_code_60502007);
            case 60502008:
                return getString(R.string.error_code_60502008);
            case 60502009:
                return getString(R.string.error_code_60502009);
            case 60503002:
                return getString(R.string.error_code_60503002);
            case 60503004:
                return getString(R.string.error_code_60503004);
            case 60503003:
                return getString(R.string.error_code_60503003);
            case 60102022:
                return getString(R.string.error_code_60102022);
            case 60520008:
                return getString(R.string.error_code_60520008);
            case 60309001:
                return getString(R.string.error_code_60309001);
            case 60309009:
                return getString(R.string.error_code_60309009);
            case 60309012:
                return getString(R.string.error_code_60309012);
            case 60501001:
                return getString(R.string.error_code_60501001);
            case 60501002:
                return getString(R.string.error_code_60501002);
            case 60501003:
                return getString(R.string.error_code_60501003);
            case 60501005:
                return getString(R.string.error_code_60501005);
            case 60501006:
                return getString(R.string.error_code_60501006);
            case 60501007:
                return getString(R.string.error_code_60501007);
            case 60501008:
                return getString(R.string.error_code_60501008);
            case 60501009:
                return getString(R.string.error_code_60501009);
            case 60501010:
                return getString(R.string.error_code_60501010);
            case 60501011:
                return getString(R.string.error_code_60501011);
            case 60501012:
                return getString(R.string.error_code_60501012);
            case 60501013:
                return getString(R.string.error_code_60501013);
            case 60501014:
                return getString(R.string.error_code_60501014);
            case 60501015:
                return getString(R.string.error_code_60501015);
            case 60501096:
                return getString(R.string.error_code_60501096);
            case 60501097:
                return getString(R.string.error_code_60501097);
            case 60501098:
                return getString(R.string.error_code_60501098);
            case 60501099:
                return getString(R.string.error_code_60501099);
            default:
                return null;
        }
    }


    /**
     * 初始化云手机sdk
     */
    public final void initSdk(String uid) {
        LogUtils.i(logTag, "initSdk = thread name" + Thread.currentThread().getName());
        Log.e(logTag, "initSdk: NetConfig.openApiHost:" + NetConfig.openApiHost);
        // The call type is always group here, so isGroupCallMode comes down to whether
        // SyncControlManager holds more than one device.
        CallType callType = CallType.CALL_TYPE_GROUP_PHONE;
        sdkInitParam = SdkInitParam.builder()
                .sdkView(binding.sdkPlusView)
                .fps(fps)
                .appNo(appId)//"appNo"
                .bitrate(bitrate)//"bitrate"比特率
                .height(height)//"height"设备屏幕分辨率高
                .width(width)//"width"设备屏幕分辨率宽
                .instanceNo(instanceNo)//"instanceNo":设备编号
                .callType(callType)//callType
                .userPhoneId(userPhoneId)//我的云手机Id
                .groupId(groupId)
                .phoneId(phoneId)//设备Id
                .protocolMode(Constant.PUSH_LINK)//"PUSH_LINK"推流模式
                .albumName(getString(R.string.app_name))
                .openApiHost(NetConfig.openApiHost)
                .instanceGroupNo(instanceGroupNo)
                .uid(uid)
                .notScreenRotation(true)
                .loadCallBack(new LoadCallBack() {
                    /**单个设备切换成功*/
                    @Override
                    public void onChangeInstanceSuccess(String instanceId) {
                        // Updates instanceNo and the shared Constant.temInstance to the new
                        // device. On the UI thread it then asks the view model for that device's
                        // BODY_SENSORS state and removes the loading screen.
                        super.onChangeInstanceSuccess(instanceId);
                        TagLogger.e(getClass(), "onChangeInstanceSuccess");
                        LogUtils.i(logTag, "sdk onChangeInstanceSuccess   ");
                        instanceNo = instanceId;
                        Constant.temInstance = instanceId;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.getPermission(Manifest.permission.BODY_SENSORS, instanceId, false);
                                hideLoadingView();
                            }
                        });
                    }

                    // The cloud rotation 0 to 3 is applied to the window only in split or floating
                    // mode, because the SDK is built with notScreenRotation(true).
                    @Override
                    public void onPhoneRotation(int rotation) {
                        LogUtils.i(logTag, "sdk onPhoneRotation orientation=" + rotation + "  (0:旋转0度,1:逆时针旋转90度,2:旋转180度,3:逆时针旋转270度)");
                        AppLogger.i(logTag, "onPhoneRotation" + rotation);
                        screenOrientation = rotation;

                        if (windowingMode == SCREEN_MODE_MULTI_WINDOW || windowingMode == SCREEN_MODE_FREEFORM) {
                            applySmallScreenOrientation();
                        }
                        orientationLocked = false;
                    }

                    /**单个设备切换失败*/
                    @Override
                    public void onChangeInstanceFail(int errCode, String errMsg) {
                        // The failure is logged remotely, routed through the error dialog flow
                        // that exits on OK, and a switch-failed toast is added.
                        super.onChangeInstanceFail(errCode, errMsg);
                        viewModel.sendConnectLog(instanceNo, userPhoneId, "Sdk ChangeInstanceFail,Code:" + errCode + ";Msg:" + errMsg);
                        LogUtils.w(logTag, "sdk onChangeInstanceFail   code=" + errCode + " msg=" + errMsg);
                        handleDisconnect(errCode, errMsg);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DensityUtils.showToast(getString(R.string.switchFail));
                            }
                        });
                    }

                    @Override
                    public void onInfo(String msg) {

                    }

                    @Override
                    public void onStop() {
                        // Only logs. Pausing and resuming are driven by this activity's onPause
                        // and onResume.
                        LogUtils.e(logTag, "sdk onStop hasRunFrame=" + hasRunFrame);
                    }

                    @Override
                    public void onChangingInstance(long newUserPhoneId) {
                        super.onChangingInstance(newUserPhoneId);
                        LogUtils.i(logTag, "sdk onChangingInstance ");
                        // Sensors stop while the device changes, and onFirstFrame registers them
                        // again for the new device.
                        sensorManager.unregisterListener(accelerometerListener);
                        sensorManager.unregisterListener(gyroscopeListener);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dropping the snapshot makes the next grant list for the new
                                // device become the new baseline.
                                if (grantList != null) {
                                    grantList.clear();
                                }
                                grantList = null;
                                showScreenShot(newUserPhoneId, true);
                            }
                        });
                    }

                    @Override
                    public void onConnectSuccess() {
                        LogUtils.e(logTag, "sdk onConnectSuccess");
                        // Polling starts on every connect success. startSyncPolling ignores the
                        // call when not in group mode or when a timer is already running.
                        startSyncPolling();
                    }

                    @Override
                    public void onSensor(int type, int status) {
                        TagLogger.e(getClass(), "onSensor type = " + type + " state = " + status);
                    }

                    @Override
                    public void onReconnect(int time) {
                        super.onReconnect(time);
                        LogUtils.w(logTag, "sdk onReconnect hasRunFrame=" + hasRunFrame + " time=" + time);
                        // Only the first retries, those with a count below 10, reload the URL
                        // screenshot, and only when the loading view is gone.
                        if (10 > time && loadingView != null && loadingView.getVisibility() == View.GONE) {
                            runOnUiThread(() -> showScreenShot(userPhoneId, true));
                        }
                    }

                    @Override
                    public void onTransMsg(String s, String s1) {
                        super.onTransMsg(s, s1);
                        LogUtils.i(logTag, "sdk onTransMsg msg=" + s + " s1=" + s1);
                    }

                    @Override
                    public void onSendTransMsgRes(String s) {
                        super.onSendTransMsgRes(s);
                        LogUtils.i(logTag, "sdk onSendTransMsgRes msg=" + s);
                    }

                    @Override
                    public void onOutCopy(String text) {
                        super.onOutCopy(text);
                        LogUtils.i(logTag, "sdk onOutCopy msg=" + text);
                        // Text copied inside the cloud phone replaces the local clipboard. Empty
                        // or null text is ignored.
                        if (text != null && text.length() > 0) {
                            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                                    .setPrimaryClip(ClipData.newPlainText("OutCopy", text));
                        }
                    }

                    // An unlisted error code gives a toast and an immediate exit; a listed one
                    // gives a dialog that exits on OK.
                    @Override
                    public void onDisconnect(int code) {
                        super.onDisconnect(code);
                        LogUtils.e(logTag, "sdk onDisconnect hasRunFrame=" + hasRunFrame + " time=" + code);
                        // A code with a known message gets a dialog that exits on OK. Both paths
                        // first move all group devices to the disconnect sets.
                        String errorMsg = errorCodeToMessage(code);
                        if (TextUtils.isEmpty(errorMsg)) {
                            runOnUiThread(() -> {
                                showCloudPhoneError();
                            });
                            finishAndNotifyUpdate();
                        } else {
                            runOnUiThread(() -> showConnectErrorDialog(errorMsg));
                        }
                    }

                    @Override
                    public void onFirstFrame(int firstFrameWidth, int firstFrameHeight) {
                        // Records the frame size, then enables the rest of the session. The
                        // clipboard push and the float ball run 100 ms later on the main handler,
                        // the loading screen goes and the system bars hide, and both motion
                        // sensors are registered at normal rate.
                        super.onFirstFrame(firstFrameWidth, firstFrameHeight);
                        LogUtils.i(logTag, "loading duration = " + (System.currentTimeMillis() - startTime));
                        SdkPlusActivity.this.frameWidth = firstFrameWidth;
                        SdkPlusActivity.this.frameHeight = firstFrameHeight;
                        LogUtils.i(logTag, "sdk onFirstFrame width=" + firstFrameWidth + " height=" + firstFrameHeight);
                        // From here onResume resumes the SDK, and expireChecker no longer treats
                        // the session as timed out.
                        hasRunFrame = true;
                        handler.postDelayed(() -> syncClipboardToCloud(), 100);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                hideSystemUi();
                            }
                        });
                        handler.postDelayed(() -> showFloatBallAndLoadGrants(), 100);
                        sensorManager.registerListener(accelerometerListener,
                                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
                        sensorManager.registerListener(gyroscopeListener,
                                sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
                    }

                    // 把本机剪贴板内容发送到云手机后清空本机剪贴板
                    private void syncClipboardToCloud() {
                        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the text of the first clip item is sent. A clip with no text leaves
                        // the local clipboard untouched, while a sent text is replaced locally by
                        // an empty clip.
                        if (clipboardManager.hasPrimaryClip()) {
                            ClipData primaryClip = clipboardManager.getPrimaryClip();
                            if (primaryClip != null && primaryClip.getItemAt(0) != null) {
                                CharSequence text = primaryClip.getItemAt(0).getText();
                                if (text != null) {
                                    String copyText = text.toString();
                                    if (SdkManager.me() != null) {
                                        SdkManager.me().sendCopy(copyText);
                                    }
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                                }
                            }
                        }
                    }

                    private void showFloatBallAndLoadGrants() {
                        // The float ball is shown unless the professional mode is 1, and only
                        // while the activity is alive. Command sending is turned on in every case.
                        int professionalMode = SdkManager.me().getProfessionalMode();
                        AppLogger.i(logTag, "will show floatball");
                        if (SdkManager.me().getFloatBall() != null && !isFinishing() && !isDestroyed()) {
                            if (1 != professionalMode) {
                                AppLogger.i(logTag, "getFloatBall().show");
                                SdkManager.me().getFloatBall().show();
                            }
                        } else {
                            AppLogger.i(logTag, "activity is finish or destroy");
                        }
                        enableSendCommand(true);
                        if (sdkInitParam != null) {
                            // The ids are read back from the init param, and grants are loaded
                            // only for devices that are granted or be-granted.
                            userPhoneId = sdkInitParam.getUserPhoneId();
                            instanceNo = sdkInitParam.getInstanceNo();
                            if (GrantUtils.isDeviceGranted(sdkInitParam.getCurInstanceBean())
                                    || GrantUtils.isDeviceBeGrant(sdkInitParam.getCurInstanceBean())) {
                                viewModel.getCurrentGrantList(false, String.valueOf(sdkInitParam.getUserPhoneId()));
                            }
                        }
                    }

                    private void showCloudPhoneError() {
                        refreshGroupControlDevices();
                        DensityUtils.showToast(getString(R.string.cloudPhoneErrorMsg));
                    }

                    private void showConnectErrorDialog(String errorMsg) {
                        refreshGroupControlDevices();
                        // Shows the mapped error message with an OK button that ends the session.
                        connectErrorDialog = OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                getString(R.string.connectError),
                                errorMsg, true,
                                getString(R.string.ok), () -> {
                                    onConnectErrorOk();
                                });
                    }

                    private void onConnectErrorOk() {
                        finishAndNotifyUpdate();
                    }

                    @Override
                    public void onConnectFail(int errCode, String errMsg) {
                        LogUtils.e(logTag, "sdk onConnectFail code = " + errCode + " msg=" + errMsg);
                        lastErrorMessage = errMsg;
                        viewModel.sendConnectLog(instanceNo, userPhoneId, "ConnectFail,Code:" + errCode + ";Msg:" + errMsg);
                        // Only 60502005 is decoded here, by the digits inside its message. Every
                        // other code goes straight to handleDisconnect.
                        if(errCode == 60502005){
                            runOnUiThread(() -> handleConnectFailCode(errMsg, errCode));
                        }else{
                            handleDisconnect(errCode, errMsg);
                        }
                        TagLogger.e(getClass(), "sdk onConnectFail i={},s={}", errCode, errMsg);
                    }

                    private void handleConnectFailCode(String errorMsg, int errorCode) {
                        String trim = "";
                        // The whole message is reduced to its digits, so "errCode:60103002"
                        // becomes "60103002". A message containing any other digits will match
                        // none of the three codes.
                        if (errorMsg != null) {
                            trim = errorMsg.trim();
                            trim = extractDigits(trim);
                        }

                        Log.e("SdkPlusActivity", SdkPlusActivity.this + " onConnectFail:passErrCode =" + trim);
                        // Each recognised code gets its own dialog whose OK ends the session. Any
                        // other digit string falls back to the generic dialog for the outer error
                        // code.
                        if ("60100021".equals(trim)) {
                            connectErrorDialog = OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    "errCode:" + lastErrorMessage, true,
                                    getString(R.string.ok), () -> {
                                        onConnectDialogOk();
                                    });
                        } else if ("60103002".equals(trim)) {
                            connectErrorDialog = OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    getString(R.string.deviceExpire), true,
                                    getString(R.string.ok), () -> {
                                        onDeviceExpireOk();
                                    });
                        } else if ("60309014".equals(trim)) {
                            connectErrorDialog = OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    getString(R.string.sessionTimeout), true,
                                    getString(R.string.ok), () -> {
                                        onSessionTimeoutOk();
                                    });
                        } else {
                            handleDisconnect(errorCode, errorMsg);
                        }
                    }

                    private void onConnectDialogOk() {
                        finishAndNotifyUpdate();
                    }

                    private void onDeviceExpireOk() {
                        finishAndNotifyUpdate();
                    }

                    private void onSessionTimeoutOk() {
                        finishAndNotifyUpdate();
                    }

                    @Override
                    public void onCloudNotify(int type, String msg) {
                        super.onCloudNotify(type, msg);
                        LogUtils.i(logTag, "sdk onCloudNotify   type = " + type + "  msg= " + msg);
                        onGrantJsonReceived(type, msg);

                    }

                    @Override
                    public void onInitFail(int initErrCode, String initErrMessage) {
                        viewModel.sendConnectLog(instanceNo, userPhoneId, "sdk InitFail,Code:" + initErrCode + ";Msg:" + initErrMessage);
                        LogUtils.e(logTag, "sdk onInitFail code=" + initErrCode + " msg=" + initErrMessage);
                        // An init failure gets the same error dialog flow as a connect failure.
                        handleDisconnect(initErrCode, initErrMessage);
                    }

                    @Override
                    public void onInitSuccess() {
                        String accessKey = Constant.getAccessKey();
                        String accessSecretKey = Constant.getAAccessSecretKey();
                        // The SDK is started only when both access keys are set, are not blank and
                        // are not "undefined". Otherwise the activity just finishes on the main
                        // thread, without the refresh event posted by finishAndNotifyUpdate.
                        if (!StringUtils.isBlankOrUndefined(accessKey) && !StringUtils.isBlankOrUndefined(accessSecretKey)) {
                            SdkManager.me().start(SdkPlusActivity.this, Constant.getAccessKey(), Constant.getAAccessSecretKey());
                            return;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                SdkPlusActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onLoadFail(int loadErrCode, String loadErrMessage) {
                        // A load failure is only logged. It shows no dialog and does not end the
                        // session.
                        viewModel.sendConnectLog(instanceNo, userPhoneId, "Sdk LoadFail,Code:" + loadErrCode + ";Msg:" + loadErrMessage);
                        LogUtils.e(logTag, "sdk onLoadFail instanceNo=" + instanceNo + ";userPhoneId:" + userPhoneId + ";errorCode:" + loadErrCode + " ;errorMsg=" + loadErrMessage);
                    }

                    @Override
                    public void onDelayTime(int delayTime) {
                        super.onDelayTime(delayTime);
                    }

                    @Override
                    public Integer getSyncDeviceMode(String instanceNo) {
                        // The SDK reads group membership through these callbacks, so
                        // SyncControlManager is the one source for sync devices on both sides.
                        return SyncControlManager.getSyncDeviceMode(instanceNo);
                    }

                    @Override
                    public String[] getSyncSubDeviceList(String instanceNo) {
                        return SyncControlManager.getSyncSubDeviceList(instanceNo);
                    }

                    @Override
                    public long[] getSyncSubDeviceListPhoneId(String instanceNo) {
                        return SyncControlManager.getSyncSubDeviceListPhoneId(instanceNo);
                    }

                    @Override
                    public Long[] getSyncSubDeviceListUserPhoneId(String instanceNo) {
                        return SyncControlManager.getSyncSubDeviceListUserPhoneId(instanceNo);
                    }

                    @Override
                    public void removeSyncDevice(String instanceNo) {
                        SyncControlManager.removeSyncDevice(instanceNo);
                    }

                    @Override
                    public void onRequestPermission(String type) {
                        // A permission request from the cloud is passed to the view model with the
                        // flag set to true. Its result comes back through
                        // queryPermissionInstanceData or showNotice.
                        viewModel.getPermission(type, instanceNo, true);
                        LogUtils.i(logTag, "sdk onRequestPermission type=" + type);
                    }

                }).build();
        // The current instance bean is set only when the device is found in DeviceGroupManager.
        // GrantUtils reads it in onGrantJsonReceived and in the first-frame grant load.
        InstancePhoneRes.InstancePhone device = DeviceGroupManager.getInstance().getDeviceByUserPhoneId(userPhoneId);
        if (device != null) {
            sdkInitParam.setCurInstanceBean(device.toInstanceBean());
        }
        sdkInitParam.setVibration(false);
        StyleParam styleParam = StyleParam.builder().floatBallMenuHide(false)
                .instanceBeanList(DeviceManager.getInstance().getSdkListData())
                .sdkClientModule(viewModel).build();

        // Init is asynchronous. The work continues in onInitSuccess, which starts the stream, or
        // in onInitFail.
        SdkManager.me().init(this, sdkInitParam, styleParam, null);

    }

    @Override
    public void initParam() {
        super.initParam();
        LogUtils.i(logTag, "initParam");
        Intent intent = getIntent();
        // A group id of -1 or less leaves groupId null.
        long groupIdExtra = intent.getLongExtra("groupId", -1);
        if (groupIdExtra > -1) {
            groupId = groupIdExtra;
        }
        expireTime = intent.getLongExtra("expireTime", 0);
        handler = new Handler(Looper.getMainLooper());
        // An expiry time of 0 or 1 disables the expiry check and with it the no-first-frame
        // timeout.
        if (expireTime > 1) {
            handler.postDelayed(expireChecker, 60000);
        }
        // The intent must carry an "initParam" extra; nothing below checks for null.
        SdkInitParam passedParam = (SdkInitParam) intent.getSerializableExtra("initParam");
        userNo = Constant.userNo;
        uid = passedParam.getUid();
        appId = "1014";
        instanceNo = passedParam.getInstanceNo();
        Constant.temInstance = instanceNo;
        LogUtils.i(logTag, "instanceNo =" + instanceNo);
        userPhoneId = passedParam.getUserPhoneId();
        phoneId = passedParam.getPhoneId();
        // Missing values fall back to group number 102, 30 fps, a bitrate of 4096 and a 720 by
        // 1280 screen.
        instanceGroupNo = passedParam.getInstanceGroupNo() != null ? passedParam.getInstanceGroupNo() : 102;
        fps = passedParam.getFps() != null ? passedParam.getFps() : 30;
        bitrate = passedParam.getBitrate() != null ? passedParam.getBitrate() : 4 * 1024;
        width = passedParam.getWidth() != null ? passedParam.getWidth() : 720;
        height = passedParam.getHeight() != null ? passedParam.getHeight() : 1280;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These three observers use the LiveData lifecycle of this activity, so they stop when it
        // is destroyed.
        viewModel.notifyChangeGrantMode.observe(this, this::onGrantModeChanged);

        viewModel.showUpdateGrantMode.observe(this, this::onGrantListUpdated);
        viewModel.queryPermissionInstanceData.observe(this, this::onPermissionInstanceChanged);

        // Message text exists for "camera", "mic" and "sensors_gyroscope", which maps to
        // BODY_SENSORS when the settings button is pressed.
        viewModel.showNotice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String permission) {

                String message = "";
                // A permission name other than the three listed leaves the message empty and opens
                // the manager without a permission extra. The value must be non-null.
                if (permission.equals("camera")) {
                    message = getString(R.string.phoneAuthorizeTip, getString(R.string.cameraPermissionName));
                } else if (permission.equals("mic")) {
                    message = getString(R.string.phoneAuthorizeTip, getString(R.string.micPermissionName));
                } else if (permission.equals("sensors_gyroscope")) {
                    message = getString(R.string.phoneAuthorizeTip, getString(R.string.gyroscopePermissionName));
                }

                // A new dialog is built for every emission, and the field keeps the latest one for
                // dismissAllDialogs.
                phoneAuthorizeDialog = new WholeFunctionDialog.Builder(SdkPlusActivity.this)
                        .setTitle(getString(R.string.kindTip))
                        .setTitleTextColor(getColor(R.color.black))
                        .setMsg(message)
                        .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                        .setNoticeGravity(Gravity.CENTER)
                        .setBgColorResource(R.color.white)
                        .setBgResource(R.mipmap.tk1_bg)
                        .setIcon(R.mipmap.icon_qxsq)
                        .setLeftText(getString(R.string.thinkAgain))
                        .setRightText(getString(R.string.goToset))
                        .setLeftRunnable(new Runnable() {
                            @Override
                            public void run() {
                            }
                        })
                        .setRightRunnable(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(SdkPlusActivity.this, PermissionManagerActivity.class);
                                if (permission.equals("camera")) {
                                    intent.putExtra("permission", Manifest.permission.CAMERA);
                                } else if (permission.equals("mic")) {
                                    intent.putExtra("permission", Manifest.permission.RECORD_AUDIO);
                                } else if (permission.equals("sensors_gyroscope")) {
                                    intent.putExtra("permission", Manifest.permission.BODY_SENSORS);
                                }
                                intent.putExtra("instanceNo", instanceNo);
                                // Request code 1212, together with result 1313 in
                                // onActivityResult, means the manager screen changed a permission
                                // and it should be queried again.
                                startActivityForResult(intent, 1212);

                            }
                        })
                        .build();
                phoneAuthorizeDialog.show(getSupportFragmentManager(), "phoneAuthorizeDialog");

            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code is ignored, as is a null result intent.
        if (requestCode == 1212 && resultCode == 1313) {
            if (data != null) {
                String permission = data.getStringExtra("permission");
                viewModel.getPermission(permission, instanceNo, false);
            }
        }
    }

    public final void enableOrientationListener() {
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    public void disableOrientationListener() {
        orientationListener.disable();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(logTag, "activity onResume hasRunFrame=" + hasRunFrame);
        inBackground = false;
        // Before the first frame there is nothing to resume, since the SDK is still starting.
        if (hasRunFrame) {
            SdkManager.me().resume();
        }

        Window window = this.getWindow();
        if (window != null) {
            // The immersive sticky, fullscreen and hidden-navigation flags are reapplied because
            // returning to the activity can show the system bars again.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        enableOrientationListener();
        // This is where a permission granted in system settings while the app was away gets
        // applied.
        applyPendingPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        SdkManager.me().pause();
        disableOrientationListener();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("SdkPlusActivity", this + " onAttachedToWindow: " + SdkManager.me().getFloatBall());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The float ball is hidden when the window detaches.
        if (SdkManager.me().getFloatBall() != null) SdkManager.me().getFloatBall().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("SdkPlusActivity", this + " activity onStop: ");
        LogUtils.i(logTag, "activity onStop");
        inBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared current-instance value is cleared so other screens do not treat this device
        // as open.
        Constant.temInstance = "";
        // Only the expiry checker is removed explicitly. Polling and sensor delivery are also
        // stopped here.
        handler.removeCallbacks(expireChecker);
        stopSyncPolling();
        sensorManager.unregisterListener(accelerometerListener);
        sensorManager.unregisterListener(gyroscopeListener);

        try {
            JSONObject properties = new JSONObject();
            properties.put("instanceNo", instanceNo);
            TrackerManager.getInstance().cTrack("cloud_device_logout", properties);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        AppLogger.i("keyup", "keyCode:" + keyCode);
        // Keys are mapped only while the SDK is playing. Otherwise every key goes to the default
        // handling.
        if (SdkManager.me().isPlay()) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                SdkManager.me().menuKey();
                return true;
            }
            // Back is always consumed while playing. It either finishes the SDK at once or asks
            // first with a "no reminder" checkbox.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (swipeToExitEnabled) {
                    SdkManager.me().finish();
                } else {
                    // A one-element array lets the checkbox listener and the confirm action share
                    // a mutable value.
                    final boolean[] rememberChecked = {false};
                    WholeFunctionDialog quitWholeFunctionDialog = new WholeFunctionDialog.Builder(SdkPlusActivity.this)
                            .setTitle(getString(R.string.kindTip))
                            .setMsg("退出云手机后，应用将持续运行，是否确认退出云手机？")
                            .setMsgTextColor(getColor(R.color.color_FF646464))
                            .setBgColor(getColor(R.color.white))
                            .setCheckTip(getString(R.string.noReminder))
                            .setCheckTipTextColor(getColor(R.color.color_FF646464_50))
                            .setHasCheck(true)
                            .setLeftText(getString(R.string.cancel))
                            .setRightText(getString(R.string.determine))
                            .setRightRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    swipeToExitEnabled = rememberChecked[0];
                                    // The checkbox choice is saved per user, so ticking it skips
                                    // this dialog in later sessions as well.
                                    PreferenceHelper.getInstance(SdkPlusActivity.this).saveBoolean("CLOUD_PHONE_SWIPE_TO_EXIT_" + Constant.userNo, swipeToExitEnabled);

                                    SdkManager.me().finish();
                                }
                            })
                            .setLeftRunnable(new Runnable() {
                                @Override
                                public void run() {
                                }
                            })
                            .setCheckRunnable(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    rememberChecked[0] = isChecked;
                                }
                            })
                            .build();
                    quitWholeFunctionDialog.show(SdkPlusActivity.this.getSupportFragmentManager(), "QuitWholeFunctionDialog");
                }


                return true;
            }
            // Volume keys are sent to the cloud phone but not consumed, so they also reach
            // super.onKeyUp.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                AppLogger.i("keyup", "音量 +");
                SdkManager.me().volumeUp();
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                AppLogger.i("keyup", "音量 -");
                SdkManager.me().volumeDown();
            }

        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.i(logTag, "activity onRequestPermissionsResult requestCode=" + requestCode);
        if (grantResults.length == 0) return; // an interrupted request has no result
        // Code 701 is the camera and 702 the mic, both from showPermissionDialog. A denial opens a
        // dialog offering the settings page.
        if (requestCode == 701) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // done here, so the next resume does not open it again
                pendingPermission = "";
                SdkManager.me().openCamera();
                viewModel.updatePermissionForInstance(new PermissionInstance("camera", instanceNo, Constant.userNo, "open"));
            } else {
                permissionRejectDialog = TwoButtonAlertDialog.showDialog(this,
                        false,
                        getString(R.string.kindTip),
                        getString(R.string.cameraPermissionRejectNotice),
                        getString(R.string.goToset),
                        getString(R.string.cancel), () -> {
                            openCameraSettings();
                        }, () -> {
                            clearCameraRejectDialog();
                        });
            }
        } else if (requestCode == 702) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingPermission = "";
                SdkManager.me().openMic();
                viewModel.updatePermissionForInstance(new PermissionInstance("mic", instanceNo, Constant.userNo, "open"));
            } else {
                permissionRejectDialog = TwoButtonAlertDialog.showDialog(this,
                        false,
                        getString(R.string.kindTip),
                        getString(R.string.recordPermissionRejectNotice),
                        getString(R.string.goToset),
                        getString(R.string.cancel), () -> {
                            openMicSettings();
                        }, () -> {
                            clearPermissionRejectDialog();
                        });
            }
        } else if (requestCode == 703) {

            // For 703 only a denial is handled; a grant needs no action here.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionRejectDialog = TwoButtonAlertDialog.showDialog(this,
                        false,
                        getString(R.string.kindTip),
                        getString(R.string.storagePermissionNoGrantText),
                        getString(R.string.goToset),
                        getString(R.string.cancel), () -> {
                            openStorageSettings();
                        }, () -> {
                            clearStoragePermissionDialog();
                        });
            }
        } else {
            // Every other request code gets the upgrade-permission text when denied.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                permissionRejectDialog = TwoButtonAlertDialog.showDialog(this,
                        false,
                        getString(R.string.kindTip),
                        getString(R.string.upgradePerTip),
                        getString(R.string.goToset),
                        getString(R.string.cancel), () -> {
                            openAppSettingsAfterDialog();
                        }, () -> {
                            clearUpgradeRejectDialog();
                        });
            }
        }

    }

    private void clearStoragePermissionDialog() {
        permissionRejectDialog = null;
    }

    private void clearPermissionRejectDialog() {
        permissionRejectDialog = null;
    }

    private void clearUpgradeRejectDialog() {
        permissionRejectDialog = null;
    }

    private void clearCameraRejectDialog() {
        permissionRejectDialog = null;
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode. It is called at creation and
     * after the first frame.
     */
    public void hideSystemUi() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // On OPPO with API 30 or higher, ScreenUtil decides split mode instead of the callback
        // flag, and older OPPO builds always get NORMAL. This callback only sets the mode;
        // orientation is handled in onConfigurationChanged.
        if (RomUtils.isOppo()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                boolean inMultiWindowModeCheckOppo = ScreenUtil.isInMultiWindowModeCheckOppo(this);
                Log.e(logTag, "onMultiWindowModeChanged: isInMultiWindowModeCheckOppo:" + inMultiWindowModeCheckOppo);
                if (inMultiWindowModeCheckOppo) {
                    windowingMode = SCREEN_MODE_MULTI_WINDOW;
                } else {
                    windowingMode = SCREEN_MODE_NORMAL;
                }
            } else {
                windowingMode = SCREEN_MODE_NORMAL;
            }
        } else {
            if (isInMultiWindowMode) {
                windowingMode = SCREEN_MODE_MULTI_WINDOW;
            } else {
                windowingMode = SCREEN_MODE_NORMAL;
            }
        }
        AppLogger.e(logTag, "onMultiWindowModeChanged isInMultiWindowMode:" + isInMultiWindowMode);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        AppLogger.e(logTag, "isInPictureInPictureMode" + isInPictureInPictureMode + "newConfig" + newConfig.toString());
    }

    public final void handleHyperOsLandscapeBug() {
        //判断是否是澎湃
        if (HyperOsUtils.isHyperOs()) {
            // This check applies only on HyperOS in a split or free-form window.
            if (windowingMode == SCREEN_MODE_MULTI_WINDOW || windowingMode == SCREEN_MODE_FREEFORM) {

                int landScapeModeByWH = ScreenUtil.isLandScapeModeByWH(this);
                LogUtils.i(logTag, "exeHyperOsLandScreenBug: landScapeModeByWH:" + landScapeModeByWH + ";screenOrientation:" + screenOrientation);
                // Compares the cloud rotation with the measured window shape. For rotation 0 or 2
                // with a measured 0, it requests landscape and then portrait 200 ms later, and
                // runs the check again after 2 s. Rotation 1 or 3 with a measured 1 does the
                // reverse.
                switch (screenOrientation) {
                    case 0:
                    case 2:
                        if (landScapeModeByWH == 0) {
                            handler.post(() -> {
                                forceLandscapeOrientation();
                            });
                            handler.postDelayed(() -> {
                                forcePortraitOrientation();
                            }, 200);
                            // The repeat calls this method again, so the toggle repeats every 2 s
                            // for as long as the measured value matches the case.
                            handler.postDelayed(() -> {
                                reapplyHyperOsFixLater();
                            }, 2 * 1000);
                        }
                        break;
                    case 1:
                    case 3:
                        if (landScapeModeByWH == 1) {
                            handler.post(() -> {
                                setPortraitOrientationRequest();
                            });
                            handler.postDelayed(() -> {
                                setLandscapeOrientationRequest();
                            }, 200);
                            handler.postDelayed(() -> {
                                reapplyHyperOsFix();
                            }, 2 * 1000);
                        }
                        break;
                }
            }
        }
    }

    private void setPortraitOrientationRequest() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void forcePortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void reapplyHyperOsFix() {
        handleHyperOsLandscapeBug();
    }

    public final void applySmallScreenOrientation() {
        AppLogger.e(logTag, "setSmallScreenOrientation:" + screenOrientation);
        // Rotations take effect only above API 29. Each case closes SDK dialogs at once, requests
        // the window orientation at 100 ms and sets the SDK view orientation at 200 ms, so each
        // step sees the result of the one before.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) return;
        switch (screenOrientation) {
            case 0: // 旋转0度
                setForcedLandscape(false);
                handler.post(() -> {
                    closeAllDialogsPortrait();
                });
                handler.postDelayed(() -> {
                    setPortraitOrientation();
                }, 100);
                handler.postDelayed(() -> {
                    applyPortraitViewOrientation();
                }, 200);
                break;
            case 1: // 逆时针旋转90度
                handler.post(() -> {
                    closeAllDialogsLandscape();
                });
                handler.postDelayed(() -> {
                    setLandscapeOrientation();
                }, 100);
                handler.postDelayed(() -> {
                    applyLandscapeViewOrientation();
                }, 200);
                break;
            case 2: // 旋转180度
                handler.post(() -> {
                    closeAllDialogsReversePortrait();
                });
                handler.postDelayed(() -> {
                    setReversePortraitOrientation();
                }, 100);

                handler.postDelayed(() -> {
                    applyReversePortraitViewOrientation();
                }, 200);
                break;
            case 3: // 逆时针旋转270度
                handler.post(() -> {
                    closeAllDialogsReverseLandscape();
                });
                handler.postDelayed(() -> {
                    setReverseLandscapeOrientation();
                }, 100);

                handler.postDelayed(() -> {
                    applyReverseLandscapeViewOrientation();
                }, 200);

                // Clears forcedLandscape 3 s after the reverse-landscape request, ending the extra
                // accelerometer reading from gyroscopeListener.
                handler.postDelayed(() -> {
                    restoreOrientationAfterReverseLandscape();
                }, 3000);
                break;
            default:
                break;
        }
        // Runs right away, before the posted steps above have changed the orientation.
        handleHyperOsLandscapeBug();
        AppLogger.e(logTag, "getRequestedOrientation:requestedOrientation" + getRequestedOrientation());
    }

    private void reapplyHyperOsFixLater() {
        handleHyperOsLandscapeBug();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.e(logTag, "onConfigurationChanged");
        // Up to API 29 the window is always treated as normal, and the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            windowingMode = SCREEN_MODE_NORMAL;
        } else {
            if (RomUtils.isOppo()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    boolean inMultiWindowModeCheckOppo = ScreenUtil.isInMultiWindowModeCheckOppo(this);
                    AppLogger.e(logTag, "onConfigurationChanged: isInMultiWindowModeCheckOppo:" + inMultiWindowModeCheckOppo);
                    if (inMultiWindowModeCheckOppo) {
                        windowingMode = SCREEN_MODE_MULTI_WINDOW;
                    } else {
                        windowingMode = SCREEN_MODE_NORMAL;
                    }
                } else {
                    windowingMode = SCREEN_MODE_NORMAL;
                }
            } else {
                // On other vendors the configuration is parsed only while the mode is still
                // FREEFORM or FULLSCREEN. Once it is MULTI_WINDOW or NORMAL, only
                // onMultiWindowModeChanged changes it.
                if (windowingMode < SCREEN_MODE_MULTI_WINDOW) {
                    parseWindowingMode(newConfig);
                }
            }

            // A normal or fullscreen window goes back to portrait in three steps 100 ms apart,
            // after clearing forced landscape. Split and free-form windows follow the cloud
            // rotation.
            if (windowingMode == SCREEN_MODE_NORMAL || windowingMode == SCREEN_MODE_FULLSCREEN) {
                handler.post(() -> dismissAllDialogsOnClose());
                handler.postDelayed(() -> restorePortraitOrientation(), 100);
                handler.postDelayed(() -> applyConfigChangedView(), 200);
                AppLogger.e(logTag, "onConfigurationChanged: SCREEN_ORIENTATION_PORTRAIT");
            } else {
                applySmallScreenOrientation();
            }
        }
    }

    private void restorePortraitOrientation() {
        setForcedLandscape(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void applyConfigChangedView() {
        AppLogger.e(logTag, "onConfigurationChanged:requestedOrientation" + getRequestedOrientation());
        SdkManager.me().setSmallViewOrientation(0);
        SdkManager.me().setSdkViewOrientation(0);
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    private void forceLandscapeOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setLandscapeOrientationRequest() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Closes both the SDK's dialogs and this activity's own before the orientation changes.
     */
    private void dismissAllDialogsOnClose() {
        SdkManager.me().closeAllDialog();
        dismissAllDialogs();
    }

    /**
     * Dismisses with state loss allowed, since this can run around configuration changes. An error
     * dialog that was open is re-shown after 1.5 s, because the session still has to exit through
     * it.
     */
    public final void dismissAllDialogs() {
        if (cameraPermissionDialog != null) {
            cameraPermissionDialog.dismissAllowingStateLoss();
        }
        if (micPermissionDialog != null) {
            micPermissionDialog.dismissAllowingStateLoss();
        }
        if (connectErrorDialog != null) {
            connectErrorDialog.dismissAllowingStateLoss();
        }
        if (phoneAuthorizeDialog != null) {
            phoneAuthorizeDialog.dismissAllowingStateLoss();
        }
        if (permissionRejectDialog != null) {
            permissionRejectDialog.dismissAllowingStateLoss();
        }
        if (controlPermissionDialog != null) {
            controlPermissionDialog.dismissAllowingStateLoss();
        }
        if (connectErrorDialog != null) {
            handler.postDelayed(this::refreshConnectErrorDialog, 1500);
        }
    }

    /**
     * These four static helpers do the same thing. Each is the first step of one rotation case.
     */
    public static void closeAllDialogsPortrait() {
        SdkManager.me().closeAllDialog();
    }

    public static void closeAllDialogsLandscape() {
        SdkManager.me().closeAllDialog();
    }

    public static void closeAllDialogsReverseLandscape() {
        SdkManager.me().closeAllDialog();
    }

    public static void closeAllDialogsReversePortrait() {
        SdkManager.me().closeAllDialog();
    }

    /**
     * Rebuilds the dialog from the old one's title, message, button text and OK action, and keeps
     * the new instance in the same field. Nothing is shown once finishAndNotifyUpdate has cleared it.
     */
    private void refreshConnectErrorDialog() {
        OneButtonAlertDialog old = connectErrorDialog;
        if (old == null) {
            return;
        }
        connectErrorDialog = OneButtonAlertDialog.showDialog(this, old.title, old.message, true, old.confirmBtnTxt,
                old.rConfirm);
    }

    /**
     * Scans the configuration's text for a space-separated token longer than 16 characters that
     * contains "mWindowingMode". A token such as "mWindowingMode=fullscreen" sets FULLSCREEN and
     * any other match sets FREEFORM. If no token matches, windowingMode is left as it was.
     */
    public final int parseWindowingMode(Configuration configuration) {
        if (configuration != null) {
            String confString = configuration.toString();
            if (!TextUtils.isEmpty(confString)) {
                String[] split = confString.split(" ");
                for (String s : split) {
                    if (!TextUtils.isEmpty(s) && s.length() > 16) {
                        if (s.contains("mWindowingMode")) {
                            if (s.contains("fullscreen")) {
                                windowingMode = SCREEN_MODE_FULLSCREEN;
                                break;
                            } else {
                                windowingMode = SCREEN_MODE_FREEFORM;
                                break;
                            }
                        }
                    }
                }
            }
        }
        AppLogger.e(logTag, "parseConfigurationGetWindowingMode isFullScreen:" + windowingMode);
        return windowingMode;
    }

    /**
     * Read only by gyroscopeListener.
     */
    public final void setForcedLandscape(boolean forcedLandscape) {
        this.forcedLandscape = forcedLandscape;
    }

    public Long getGroupId() {
        return groupId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sdk_plus;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.i(logTag, "onCreate");
        // The back-key preference is read before the view exists, so the first back press already
        // follows it.
        swipeToExitEnabled = PreferenceHelper.getInstance(this).getBoolean("CLOUD_PHONE_SWIPE_TO_EXIT_" + Constant.userNo, false);
        // The fullscreen flag is also set before super.onCreate, so the window is created without
        // a status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// must be called before loading the content
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        hideSystemUi();
        // The platform multi-window flag is checked first. Only when it is not set does the vendor
        // check or the configuration parse decide the mode.
        if (isInMultiWindowMode()) {
            windowingMode = SCREEN_MODE_MULTI_WINDOW;
        }
        if (windowingMode < SCREEN_MODE_MULTI_WINDOW) {
            if (RomUtils.isOppo()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    boolean inMultiWindowModeCheckOppo = ScreenUtil.isInMultiWindowModeCheckOppo(this);
                    Log.e(logTag, "onMultiWindowModeChanged: isInMultiWindowModeCheckOppo:" + inMultiWindowModeCheckOppo);
                    if (inMultiWindowModeCheckOppo) {
                        windowingMode = SCREEN_MODE_MULTI_WINDOW;
                    } else {
                        windowingMode = SCREEN_MODE_NORMAL;
                    }
                }
            } else {
                parseWindowingMode(getResources().getConfiguration());
            }
        }
        // Up to API 29 every window counts as normal, whatever was detected above.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            windowingMode = SCREEN_MODE_NORMAL;
        }
        // A window that starts small follows the cloud rotation from the start. Before any
        // rotation callback that rotation is 0.
        if (windowingMode == SCREEN_MODE_MULTI_WINDOW || windowingMode == SCREEN_MODE_FREEFORM) {
            applySmallScreenOrientation();
        }
        AppLogger.e(logTag, "onCreat isFullScreen:" + windowingMode);
        // The sensor manager must be set here before onFirstFrame registers the listeners.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // When the app holds the local body-sensor permission, the cloud gyroscope state is
        // queried. Otherwise gyroscope forwarding stays off.
        boolean granted = PermissionUtils.checkSelfPermission(this, Manifest.permission.BODY_SENSORS);
        if (granted) {
            viewModel.getPermission(Manifest.permission.BODY_SENSORS, instanceNo, false);
        } else {
            shakePermissionGranted = false;
        }
        Log.e(logTag, "onCreate: granted" + granted + ";shakePermission" + shakePermissionGranted);


        // The guide screen with type 2 opens while the preference under key "2" is false.
        if (!PreferenceHelper.getInstance(this).getBoolean(String.valueOf(2), false)) {
            Intent intent = new Intent(this, GuideActivity.class);
            intent.putExtra("guide_type", 2);
            startActivity(intent);
        }
        // Loading time is measured from here to onFirstFrame.
        startTime = System.currentTimeMillis();
    }
}

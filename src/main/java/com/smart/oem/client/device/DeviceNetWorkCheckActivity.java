/*
 * Runs a link check from this phone to one chosen cloud device and shows a growing text log of the
 * results. initData reads the device ids from the intent, creates a CheckLinkHelper and attaches a
 * callback whose methods append lines to the shared log builder and repaint it on the UI thread.
 * The confirm button calls startCheck, which resets the log and the one-shot IP flag, writes the
 * local network type and time, then either stops when neither Wi-Fi nor mobile is connected or
 * hands the device's instance number to checkLinkInfo. isChecking blocks a second start and a
 * device change mid-run; OnReqError, onEndAll and the no-network path clear it.
 */
package com.smart.oem.client.device;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.util.Util;
import com.smart.sdk.checklink.CheckLinkHelper;
import com.smart.sdk.checklink.bean.LinkType;
import com.smart.sdk.checklink.socket.callback.CheckLinkCallback;
import com.ysyos.app1.R;

import auth.AuthState;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import utils.AppLogger;
import utils.DensityUtils;

import device.DeviceGroupManager;

import network.NetworkUtils;

import databinding.ActivityDeviceNetworkCheckBinding;

public class DeviceNetWorkCheckActivity extends BaseActivity<ActivityDeviceNetworkCheckBinding, CloudViewModule> {
    private final String tag = "DeviceNetWorkCheckActivity";
    /**
     * Created in initData and destroyed in onDestroy, so onDestroy relies on initData having run.
     */
    private CheckLinkHelper checkLinkHelper;
    private CheckLinkCallback checkLinkCallback;
    private InstancePhoneRes.InstancePhone selectedDevice;
    /**
     * Passed to the chooser screen and replaced by its result; only the first entry is used to
     * look up selectedDevice.
     */
    private ArrayList<Long> userPhoneIds;
    /**
     * Shared by startCheck and the callback methods; startCheck swaps in a new builder per run, so
     * callbacks append to whichever run is current.
     */
    private StringBuilder logBuilder;

    /**
     * Set only in startCheck and cleared by OnReqError, onEndAll or the no-network early return in
     * startCheck.
     */
    private boolean isChecking = false;
    /**
     * Both flags are written by getNetworkStatus and read right after it in startCheck, so they
     * are only current after that call.
     */
    private boolean isWifiConnected;
    private boolean isMobileConnected;
    // The outgoing IP line is written only once per check run
    private boolean isIpLogged = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_network_check;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.device_network_check));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);

        // May be absent, in which case no device is looked up and the label shows none chosen.
        Serializable userPhoneIdsArray = getIntent().getSerializableExtra("userPhoneIds");

        checkLinkHelper = CheckLinkHelper.create(MainApplication.getMainApplication());
        AppLogger.e(tag, "initData: LINK_URL:" + AuthState.SDK_CHECK_LINK_URL);
        // The pass host is only set when the URL is non-empty; otherwise the helper is left as
        // created.
        if (!TextUtils.isEmpty(AuthState.SDK_CHECK_LINK_URL)) {
            checkLinkHelper.setPassHost(AuthState.SDK_CHECK_LINK_URL,AuthState.SDK_CHECK_LINK_URL);
        }
        checkLinkCallback = new CheckLinkCallback() {
            // Each repaint helper rewrites the whole log and scrolls to the text view's height,
            // which keeps the newest line in view.
            private void refreshLog() {
                binding.checkingMsgTv.setText(logBuilder.toString());
                binding.scrollview.smoothScrollTo(0, binding.checkingMsgTv.getHeight());
            }

            private void refreshLogAfterResult() {
                binding.checkingMsgTv.setText(logBuilder.toString());
                binding.scrollview.smoothScrollTo(0, binding.checkingMsgTv.getHeight());
            }

            // Ends a run that failed outright: the log gets no finish line and the button turns
            // back into retry.
            private void showRetryState() {
                binding.checkingMsgTv.setText(logBuilder.toString());
                binding.tvConfirm.setText(getString(R.string.device_network_check_retry));
                binding.tvConfirm.setBackgroundResource(Util.isAira() ? R.drawable.shape_bg_theme_r30 : R.drawable.shape_bg_theme_r12);
                binding.scrollview.smoothScrollTo(0, binding.checkingMsgTv.getHeight());
            }

            // The finish line is appended before the repaint so it appears as the last log line.
            private void showFinishedState() {
                logBuilder.append(getString(R.string.device_network_check_finish_all) + "\n");
                binding.checkingMsgTv.setText(logBuilder.toString());
                binding.scrollview.smoothScrollTo(0, binding.checkingMsgTv.getHeight());
                binding.tvConfirm.setText(getString(R.string.device_network_check_retry));
                binding.tvConfirm.setBackgroundResource(Util.isAira() ? R.drawable.shape_bg_theme_r30 : R.drawable.shape_bg_theme_r12);
            }

            private void refreshLogOnStart() {
                binding.checkingMsgTv.setText(logBuilder.toString());
                binding.scrollview.smoothScrollTo(0, binding.checkingMsgTv.getHeight());
            }

            @Override
            public void OnNetQualityMessage(String rLinkId, String rLineCode, LinkType rLinkType, String rIp, String rRegion, String rCarrier) {
                AppLogger.e(tag, "OnNetQualityMessage: 连接状态：success 出网ip：" + rIp + "，归属地：" + rRegion + "，运营商：" + rCarrier + "，测试类型：" + rLinkType.name());
                // Guard for callbacks that arrive while no log builder exists.
                if (logBuilder == null){
                    return;
                }
                // Only the first successful link in a run writes the outgoing IP line; two
                // successes give one IP line followed by two connected lines.
                if (!isIpLogged) {
                    isIpLogged = true;
            logBuilder.append("IP:" + rIp + " " + rRegion + ";运营商:" + rCarrier + "\n");
                }
                // The link label comes from getLinkLabel, so a UDP success reads as the line code,
                // the base label plus "2", then the success text.
                logBuilder.append(rLineCode + getLinkLabel(rLinkType) + ":连接成功!\n");
                runOnUiThread(this::refreshLogAfterResult);
            }

            @Override
            public void OnReqError(int rErrCode) {
                super.OnReqError(rErrCode);
                // A request error ends the whole run, so clearing the flag here lets the confirm
                // button start again.
                isChecking = false;
                AppLogger.e(tag, "OnReqError;rErrCode:" + rErrCode + ";rErrMsg:");
                if (logBuilder == null){
                    return;
                }
                // The fallback is empty, so an unlisted code leaves only the prefix on the line.
                logBuilder.append("连接测试异常：" + mapErrorCode(rErrCode, "") + "\n");
                runOnUiThread(this::showRetryState);
            }

            @Override
            public void OnNetQualityError(String rLinkId, String rLineCode, LinkType rLinkType, int rErrCode, String rErrMsg) {
                super.OnNetQualityError(rLinkId, rLineCode, rLinkType, rErrCode, rErrMsg);
                AppLogger.e(tag, "OnNetQualityError:fail 线路编码：" + rLinkId + "，线路名称：" + rLineCode + "，测试类型：" + rLinkType.name() + ";rErrCode:" + rErrCode + ";rErrMsg:" + rErrMsg);
                if (logBuilder == null){
                    return;
                }
                // A failure on a single link does not clear isChecking; the run goes on until
                // onEndAll or OnReqError, and unlisted codes show the message sent with the error.
                logBuilder.append(rLineCode + getLinkLabel(rLinkType) + "连接测试异常：" + mapErrorCode(rErrCode, rErrMsg) + "\n");
                runOnUiThread(this::refreshLog);
            }

            @Override
            public void OnResult(String rLinkId, String rLineCode, LinkType rLinkType, float rNetSpeed, float rRttDelaySpeed) {
            }

            @Override
            public void onStart(String rLinkId, String rLineCode, LinkType rLinkType) {
                super.onStart(rLinkId, rLineCode, rLinkType);
                AppLogger.e(tag, "onStart: 开始测试：线路编码：" + rLinkId + "，线路名称：" + rLineCode + "，测试类型：" + rLinkType.name());
                if (logBuilder == null){
                    return;
                }
                // Nothing is appended at the start of a link; this only repaints the current log.
                runOnUiThread(this::refreshLogOnStart);
            }

            @Override
            public void onEnd(String rLinkId, String rLineCode, LinkType rLinkType) {
                super.onEnd(rLinkId, rLineCode, rLinkType);
            }

            @Override
            public void onEndAll() {
                super.onEndAll();
                // Cleared before the null guard, so the run counts as finished even when no log
                // can be shown.
                isChecking = false;
                Log.e(tag, "onEndAll: 结束测试");
                if (logBuilder == null){
                    return;
                }
                runOnUiThread(this::showFinishedState);
            }
        };
        checkLinkHelper.setCheckLinkCallback(checkLinkCallback);

        if (userPhoneIdsArray != null) {
            // The extra must be a non-empty ArrayList of Long, since the cast is unchecked and
            // get(0) reads the first id.
            userPhoneIds = (ArrayList<Long>) userPhoneIdsArray;
            selectedDevice = DeviceGroupManager.getInstance().getDeviceByUserPhoneId(userPhoneIds.get(0));
        }

        if (selectedDevice != null) {
            binding.tvCurDevice.setText(selectedDevice.getPhoneName());
        } else {
            binding.tvCurDevice.setText(getString(R.string.notSelectYet2));
        }

        // Created only after the callback is attached; startCheck later replaces it for each run.
        logBuilder = new StringBuilder();

        binding.llChooseDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Changing the device during a run is refused with a toast.
                if (isChecking) {
                    DensityUtils.showToast(getString(R.string.device_network_check_tip));
                    return;
                }

                Intent intent = new Intent(DeviceNetWorkCheckActivity.this, DeviceNetWorkCheckChooseActivity.class);
                intent.putExtra("userPhoneIds", userPhoneIds);
                // The result is handled in onActivityResult, which checks the result code 889 and
                // not this request code.
                startActivityForResult(intent, 999);
            }
        });

        binding.tvConfirm.setBackgroundResource(Util.isAira() ? R.drawable.shape_bg_theme_r30 : R.drawable.shape_bg_theme_r12);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty list, missing data or a null device lookup ends in the catch; fields assigned
        // before the throw keep their new values, and a lost device shows as none chosen.
        if (resultCode == 889) {
            try {
                userPhoneIds = (ArrayList<Long>) data.getSerializableExtra("userPhoneIds");
                selectedDevice = DeviceGroupManager.getInstance().getDeviceByUserPhoneId(userPhoneIds.get(0));
                binding.tvCurDevice.setText(selectedDevice.getPhoneName());
            } catch (Exception e) {
                e.printStackTrace();
                if (selectedDevice == null) {
                    binding.tvCurDevice.setText(getString(R.string.notSelectYet2));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is detached before the helper is destroyed.
        checkLinkHelper.setCheckLinkCallback(null);
        checkLinkHelper.destroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    private String getCurrentTime() {
        // Fixed pattern with year.month.day and 24-hour time, prefixed by the time label and ended
        // with a newline.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA);
        return getString(R.string.device_network_check_time) + format.format(new Date()) + "\n";
    }

    /**
     * Known SDK codes map to their own string resources, -1 maps to the generic service error, and
     * any other code returns the fallback unchanged.
     */
    private String mapErrorCode(int rErrCode, String fallback) {
        switch (rErrCode) {
            case 60501003:
                return getString(R.string.device_network_check_errorcode_60501003);
            case 60501002:
                return getString(R.string.device_network_check_errorcode_60501002);
            case 60103165:
                return getString(R.string.device_network_check_errorcode_60103165);
            case 60504001:
                return getString(R.string.device_network_check_errorcode_60504001);
            case 60504004:
                return getString(R.string.device_network_check_errorcode_60504004);
            case 60801001:
                return getString(R.string.device_network_check_errorcode_60801001);
            case 60801002:
                return getString(R.string.device_network_check_errorcode_60801002);
            case -1:
                return getString(R.string.service_error);
            default:
                return fallback;
        }
    }

    /**
     * UDP gives the base label plus "2", WEBSOCKET gives the base label plus "1", and any other
     * type gives the base label alone.
     */
    private String getLinkLabel(LinkType rLinkType) {
        String label = getString(R.string.PushFlowLink);
        if (rLinkType == LinkType.UDP) {
            label = getString(R.string.PushFlowLink) + "2";
        } else if (rLinkType == LinkType.WEBSOCKET) {
            label = getString(R.string.PushFlowLink) + "1";
        }
        return label;
    }

    private String getNetworkStatus() {
        isWifiConnected = NetworkUtils.isWiFiConnected(this);
        isMobileConnected = NetworkUtils.isMobileConnected(this);

        // Wi-Fi wins when both are reported connected; with neither, the text names no network.
        String networkTypeText = isWifiConnected
                ? getString(R.string.device_network_check_wifi)
                : isMobileConnected
                ? getString(R.string.device_network_check_phonenet)
                : getString(R.string.device_network_check_none);

        return getString(R.string.device_network_check_net) + networkTypeText + "\n";
    }

    private void startCheck() {
        // Repeated clicks during a run do nothing, since the button stays clickable while it shows
        // the working state.
        if (isChecking) {
            return;
        }

        if (selectedDevice == null) {
            DensityUtils.showToast(getString(R.string.device_network_check_sel_first));
            return;
        }
        isChecking = true;
        // Reset so the next run writes its outgoing IP line again.
        isIpLogged = false;

        // Each run starts with a fresh log holding the network type and the start time.
        logBuilder = new StringBuilder();
        logBuilder.append(getNetworkStatus());
        logBuilder.append(getCurrentTime());
        binding.checkingMsgTv.setText(logBuilder.toString());

        // With no network the SDK is never called: the stop line is logged, the flag is cleared
        // and the button goes back to retry.
        if (!isWifiConnected && !isMobileConnected) {
            logBuilder.append(getString(R.string.device_network_check_stop));
            binding.checkingMsgTv.setText(logBuilder.toString());
            binding.scrollview.setVisibility(View.VISIBLE);
            isChecking = false;
            binding.tvConfirm.setText(getString(R.string.device_network_check_retry));
            binding.tvConfirm.setBackgroundResource(Util.isAira() ? R.drawable.shape_bg_theme_r30 : R.drawable.shape_bg_theme_r12);
            return;
        }

        logBuilder.append("\n");
        logBuilder.append(getString(R.string.device_network_check_start_connect) + "\n");
        logBuilder.append(getString(R.string.device_network_check_target, selectedDevice.getPhoneName(), selectedDevice.getPhoneNo() + "") + "\n");
        binding.checkingMsgTv.setText(logBuilder.toString());
        binding.scrollview.setVisibility(View.VISIBLE);

        binding.tvConfirm.setText(getString(R.string.device_network_check_working));
        // The grey working look only signals a running check; starting a second one is prevented
        // by isChecking.
        binding.tvConfirm.setBackgroundResource(Util.isAira() ? R.drawable.shape_bg_main30_r30 : R.drawable.shape_bg_grey_r12);
        // Results come back through the callback set in initData, which repaints via
        // runOnUiThread.
        checkLinkHelper.checkLinkInfo(selectedDevice.getInstanceNo());
    }

    private void onConfirmClick(View view) {
        startCheck();
    }
}

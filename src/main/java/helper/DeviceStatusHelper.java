/*
 * Derives a phone's displayed state from its InstancePhone record and from the PhoneStatusBean
 * that DeviceManager holds for its user phone id. Ownership codes 1 and 2 give the grant
 * direction, and the time checks use Util's remaining seconds. Business status 11 means banned,
 * and any non-zero maintain or business status counts as an error. setOnLineStatue applies these
 * checks to the overlay views, testing ban first.
 */
package helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.smart.oem.basemodule.base.BaseApplication;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import com.ysyos.app1.R;

/**
 * A phone's state as the home tab shows it: granted or trial, expired or about to expire (less than
 * DEVICE_EXPIRE_TIME seconds left), offline, under maintenance, banned.
 */
public class DeviceStatusHelper {
    // seconds: three days
    public static final long DEVICE_EXPIRE_TIME = 3 * 24 * 3600L;

    // another user granted this phone to this one
    public static boolean isDeviceBeGrant(InstancePhoneRes.InstancePhone phone) {
        return phone.getOwnership() == 1;
    }

    // this user granted the phone to another
    public static boolean isDeviceGranted(InstancePhoneRes.InstancePhone phone) {
        return phone.getOwnership() == 2;
    }

    public static boolean isDeviceTrial(InstancePhoneRes.InstancePhone phone) {
        return phone.isTrial();
    }

    public static boolean isShowTrialTag() {
        return true;
    }

    public static boolean isDeviceExpire(long expireTime) {
        // Zero remaining seconds already counts as expired.
        return Util.getRemainTimeSecond(expireTime) <= 0;
    }

    public static boolean isDeviceAboutToExpire(long expireTime) {
        // An expired phone also passes, because its remainder is below 259200; test isDeviceExpire
        // first to tell the two apart.
        return Util.getRemainTimeSecond(expireTime) < DEVICE_EXPIRE_TIME;
    }

    public static boolean isDeviceError(PhoneStatusBean status) {
        // A null status, not known yet, is not an error.
        return status != null && (status.getMaintainStatusNew() != 0 || status.getBusinessStatus() != 0);
    }

    public static boolean isDeviceError(InstancePhoneRes.InstancePhone phone) {
        return isDeviceError(DeviceManager.getInstance().getDeviceState(phone.getUserPhoneId()));
    }

    public static String getDeviceErrorMsg(InstancePhoneRes.InstancePhone phone) {
        PhoneStatusBean status = DeviceManager.getInstance().getDeviceState(phone.getUserPhoneId());
        Context context = BaseApplication.getApplication();
        // Status 11 picks the ban text. Every other case, a null status included, gets the
        // maintenance text, so this expects isDeviceError to have been true.
        if (status != null && status.getBusinessStatus() == 11) {
            return context.getString(R.string.phoneBanTip);
        }
        return context.getString(R.string.phoneMaintenanceTip);
    }

    public static CharSequence getExpireTip(long remainingSeconds) {
        Context context = BaseApplication.getApplication();
        if (remainingSeconds <= 0) {
            return context.getString(R.string.phoneExpired);
        }
        // Turns the remaining seconds back into an absolute time in milliseconds for Util: 7200 s
        // left gives now plus 7,200,000 ms.
        return context.getString(R.string.phoneExpireSoon, Util.getRemainTimeShort(context, System.currentTimeMillis() + remainingSeconds * 1000, 0L));
    }

    /**
     * Shows the state over the phone's picture: nothing while online (or not known yet), otherwise
     * the offline, maintenance or ban text.
     */
    public static void setOnLineStatue(Context context, PhoneStatusBean status, long userPhoneId, LinearLayout statusLayout,
                                       ImageView statusIcon, TextView statusText, ProgressBar progressBar, ImageView phoneImage) {
        progressBar.setVisibility(View.GONE);
        // Online status 0 with no error hides the overlay. An offline phone, or an error even
        // while online, shows it.
        if (status == null || (status.getOnlineStatus() == 0 && !isDeviceError(status))) {
            statusLayout.setVisibility(View.GONE);
            return;
        }
        statusLayout.setVisibility(View.VISIBLE);
        // Ban is tested before the general error, since status 11 is also non-zero and would
        // otherwise read as maintenance.
        if (status.getBusinessStatus() == 11) {
            statusText.setText(R.string.ban);
        } else if (isDeviceError(status)) {
            statusText.setText(R.string.phoneMaintenance);
        } else {
            statusText.setText(R.string.phoneOffline);
        }
    }
}

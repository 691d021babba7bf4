/*
 * Links the streaming screen to the repository. Every request goes through call, which observes on
 * the main thread, hands the subscription to addSubscribe and passes on only successful data,
 * logging refusals and errors. Results reach the screen through four LiveData fields, chosen by
 * flags the caller passes. The grant helpers are pure checks over a grant list and a snapshot of
 * control roles: they match users by user number, treat phone mode 0 as controlling and the WATCH
 * role as watching.
 */
package com.smart.oem.client.contral;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.smart.oem.sdk.plus.ui.bean.ManipulatePermissionBean;
import com.smart.oem.sdk.plus.ui.client.SdkClientModule;

import java.util.List;

import data.ApiResult;
import data.Repository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import utils.LogUtils;

/**
 * The streaming screen's calls: the cloud phone's permissions (camera, mic, gyroscope), the grant
 * list of a granted phone and its control mode, and the failures reported for a phone. It also
 * serves the SDK as its client module.
 */
public class SDKViewModel extends BaseViewModelImpl implements SdkClientModule {
    // the grant list again, after a change the SDK announced: the roles are checked anew
    public final MutableLiveData<List<GrantDetailBean>> notifyChangeGrantMode = new MutableLiveData<>();
    // the grant list on first load: compared with the screen's snapshot for a control request
    public final MutableLiveData<List<GrantDetailBean>> showUpdateGrantMode = new MutableLiveData<>();
    // a permission's status, to open (or stop) what it allows
    public final MutableLiveData<PermissionInstance> queryPermissionInstanceData = new MutableLiveData<>();
    // a closed permission the SDK asked for: the user is sent to the permission settings
    public final MutableLiveData<String> showNotice = new MutableLiveData<>();
    public Long groupId;

    public SDKViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * The permission is a system permission (camera, record audio, body sensors) or the SDK's name
     * for it. An open one, or a closed one nobody asked for, goes to queryPermissionInstanceData; a
     * closed one the SDK asked for (showNotice true) goes to showNotice.
     */
    public void getPermission(String permission, String instanceNo, boolean showNotice) {
        // Maps the name before the request, so the repository and showNotice both get the SDK's
        // name. For example, Manifest.permission.CAMERA becomes "camera".
        String name = permissionName(permission);
        call(repository.instancePermission(instanceNo, name), instance -> {
            // Example: status "close" with showNotice true posts "camera" to showNotice; the same
            // reply with showNotice false posts the whole instance instead. A null status counts
            // as not open.
            if (showNotice && !"open".equals(instance.getStatus())) {
                this.showNotice.setValue(name);
            } else {
                queryPermissionInstanceData.setValue(instance);
            }
        });
    }

    /**
     * Static, so callers can map a name without the view model. Unknown names, and null, come back
     * unchanged.
     */
    public static String permissionName(String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) return "camera";
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) return "mic";
        if (Manifest.permission.BODY_SENSORS.equals(permission)) return "sensors_gyroscope";
        return permission;
    }

    /**
     * Success is ignored and a failure is only logged, so the screen gets no confirmation;
     * updateGrantModel works the same way.
     */
    public void updatePermissionForInstance(PermissionInstance instance) {
        call(repository.updateInstancePermission(instance), result -> {
        });
    }

    /**
     * hadGrantList picks the target: true sends a reload after a change to notifyChangeGrantMode,
     * and false sends the first load to showUpdateGrantMode, so each observer sees only its own
     * case.
     */
    public void getCurrentGrantList(boolean hadGrantList, String userPhoneId) {
        call(repository.grantList(userPhoneId), list -> {
            if (hadGrantList) {
                notifyChangeGrantMode.setValue(list);
            } else {
                showUpdateGrantMode.setValue(list);
            }
        });
    }

    public void updateGrantModel(Long userPhoneId, int mode) {
        call(repository.updateGrantMode(userPhoneId, mode), result -> {
        });
    }

    /**
     * Sends a connection message for a phone; as with the other updates, only a failure leaves a
     * trace, in the log.
     */
    public void sendConnectLog(String instanceNo, long userPhoneId, String msg) {
        call(repository.connectLog(instanceNo, userPhoneId, msg), result -> {
        });
    }

    // The user granted this phone (grantor 1 on the user's own entry)
    public boolean isGrantor(String userNo, List<GrantDetailBean> grantList) {
        // A null list, a null userNo or a user without an entry is not a grantor.
        GrantDetailBean own = find(userNo, grantList);
        return own != null && own.getGrantor() == 1;
    }

    // The user's own entry controls the phone (phone mode 0)
    public boolean hasControlPermission(String userNo, List<GrantDetailBean> grantList) {
        GrantDetailBean own = find(userNo, grantList);
        return own != null && own.getPhoneMode() == 0;
    }

    // A grantee that watched in the snapshot controls now: it asks the grantor for control
    public boolean beGrantControlling(List<ManipulatePermissionBean> before, List<GrantDetailBean> now) {
        for (GrantDetailBean entry : now) {
            if (entry.getGrantor() != 1 && entry.getPhoneMode() == 0 && watched(entry.getUserNo(), before)) {
                return true;
            }
        }
        return false;
    }

    // Any user that watched in the snapshot controls now
    public boolean grantControlling(List<ManipulatePermissionBean> before, List<GrantDetailBean> now) {
        for (GrantDetailBean entry : now) {
            if (entry.getPhoneMode() == 0 && watched(entry.getUserNo(), before)) {
                return true;
            }
        }
        return false;
    }

    // The phone of the grantee that controls, or null
    public Long getBeGrantPhoneId(List<GrantDetailBean> grantList) {
        // Returns the first match in list order, so with several controlling grantees only the
        // first one's id comes back.
        for (GrantDetailBean entry : grantList) {
            if (entry.getGrantor() != 1 && entry.getPhoneMode() == 0) {
                return entry.getUserPhoneId();
            }
        }
        return null;
    }

    /**
     * Returns the first entry with this user number; a null userNo matches nothing.
     */
    private static GrantDetailBean find(String userNo, List<GrantDetailBean> grantList) {
        if (grantList == null) return null;
        for (GrantDetailBean entry : grantList) {
            if (userNo != null && userNo.equals(entry.getUserNo())) return entry;
        }
        return null;
    }

    /**
     * Only the first snapshot entry with this user id decides: if it is not WATCH the answer is
     * false, even when a later duplicate is WATCH.
     */
    private static boolean watched(String userNo, List<ManipulatePermissionBean> before) {
        if (before == null) return false;
        for (ManipulatePermissionBean entry : before) {
            if (userNo != null && userNo.equals(entry.getUserId())) {
                return "WATCH".equals(entry.getManipulatePermission());
            }
        }
        return false;
    }

    // Runs a call and hands its data on, on the main thread; a refusal or failure is logged
    private <T> void call(Observable<ApiResult<T>> request, Consumer<T> onData) {
        // observeOn moves the callbacks to the main thread, which the setValue calls in the
        // handlers need. The thread the request runs on is left to the Observable.
        addSubscribe(request.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // An unsuccessful reply never reaches onData. result.data may still be null on success
            // and is passed on as it is.
            if (result.isSuccess()) {
                onData.accept(result.data);
            } else {
                LogUtils.e("SDKViewModel", result.msg);
            }
        }, error -> LogUtils.e("SDKViewModel", String.valueOf(error.getMessage()))));
    }
}

/*
 * Asks the cloud view module to refresh the screenshots of every device DeviceManager knows. The
 * module is held through a WeakReference, so this task does not keep it alive. A run returns
 * without a request if the module is gone, no access token is set, or the device list is empty.
 */
package app.cloud;

import android.text.TextUtils;
import android.util.Log;

import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.manager.DeviceManager;

import auth.AuthState;

import java.lang.ref.WeakReference;
import java.util.List;

public class ScreenshotRefreshTask implements Runnable {
    public WeakReference<CloudViewModule> moduleRef;

    public ScreenshotRefreshTask(CloudViewModule cloudViewModule) {
        moduleRef = new WeakReference<>(cloudViewModule);
    }

    @Override
    public void run() {
        if (null == moduleRef || null == moduleRef.get()) {
            return;
        }
        if (TextUtils.isEmpty(AuthState.accessToken)) {
            return;
        }
        List<InstancePhoneRes.InstancePhone> currDevices = DeviceManager.getInstance().getAllDevice();
        if (currDevices == null || currDevices.isEmpty()) {
            Log.d("RefreshScreenHotTask", "The device list is empty, no need to refresh");
            return;
        }
        // Collects each device's userPhoneId in list order for a single batched request.
        Long[] ids = new Long[currDevices.size()];
        for (int i = 0; i < currDevices.size(); i++) {
            ids[i] = currDevices.get(i).getUserPhoneId();
        }
        // Read again because the weak reference may have been cleared since the check at the start
        // of run.
        CloudViewModule viewModule = moduleRef.get();
        if (viewModule == null) {
            return;
        }
        Log.d("RefreshScreenHotTask", "request Refresh screenshots every ten minutes");
        viewModule.getScreenshotInstanceOem(ids);
    }
}

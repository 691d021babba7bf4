package sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.view.FloatBall;
import com.smart.sdk.QueryCtrlInstanceCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the streaming SDK's session manager (not served). No streaming: init answers
 * onInitSuccess, start answers onConnectSuccess and then onFirstFrame (the frame is a plain view in the
 * SDK view), each posted on the main looper as a device's answer would arrive. It keeps what it is
 * given (copies, sensors, keys, orientations); finish() ends the host screen. The sync-status query
 * answers the phones that follow the session's phone (state 1, in sync) and the states in syncStates.
 */
public class SdkManager {
    private static final SdkManager instance = new SdkManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public Activity host;
    public SdkInitParam param;
    public StyleParam style;
    public boolean playing;
    public boolean sendCommand;
    public boolean cameraOpen;
    public boolean micOpen;
    public int sdkViewOrientation;
    public int smallViewOrientation;
    public int deviceOrientation;
    public final FloatBall floatBall = new FloatBall();
    public final List<String> copies = new ArrayList<>();
    public final List<float[]> sensors = new ArrayList<>();
    public final List<String> keys = new ArrayList<>();
    // instance number -> sync state, as the query answers it
    public final Map<String, Integer> syncStates = new LinkedHashMap<>();

    public static SdkManager me() {
        return instance;
    }

    public void init(Activity activity, SdkInitParam param, StyleParam style, Object extra) {
        host = activity;
        this.param = param;
        this.style = style;
        playing = false;
        sendCommand = false;
        copies.clear();
        sensors.clear();
        keys.clear();
        main.post(() -> param.getLoadCallBack().onInitSuccess());
    }

    public void start(Activity activity, String accessKey, String accessSecretKey) {
        main.post(() -> {
            if (host != activity || activity.isFinishing()) return;
            playing = true;
            param.getLoadCallBack().onConnectSuccess();
            int width = param.getWidth() != null ? param.getWidth() : 720;
            int height = param.getHeight() != null ? param.getHeight() : 1280;
            if (param.getSdkView() != null) {
                param.getSdkView().showFrame(param.getInstanceNo() + "\n" + width + " x " + height);
            }
            param.getLoadCallBack().onFirstFrame(width, height);
        });
    }

    public void finish() {
        playing = false;
        floatBall.hide();
        if (host != null && !host.isFinishing()) {
            host.finish();
        }
    }

    public boolean isPlay() {
        return playing;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void setSmallViewOrientation(int orientation) {
        smallViewOrientation = orientation;
    }

    public void setSdkViewOrientation(int orientation) {
        sdkViewOrientation = orientation;
    }

    public void onOrientationChanged(int orientation) {
        deviceOrientation = orientation;
    }

    public boolean isEnableSendCommand() {
        return sendCommand;
    }

    public void enableSendCommand(boolean enable) {
        sendCommand = enable;
    }

    public void openCamera() {
        cameraOpen = true;
    }

    public void openMic() {
        micOpen = true;
    }

    public void sendSensor(int type, float x, float y, float z) {
        sensors.add(new float[]{type, x, y, z});
    }

    public void sendCopy(String text) {
        copies.add(text);
    }

    public void menuKey() {
        keys.add("menu");
    }

    public void volumeUp() {
        keys.add("volumeUp");
    }

    public void volumeDown() {
        keys.add("volumeDown");
    }

    public void closeAllDialog() {
    }

    // 0: the float ball shows; 1: professional mode, it stays hidden
    public int getProfessionalMode() {
        return 0;
    }

    public FloatBall getFloatBall() {
        return floatBall;
    }

    public void queryInstanceStatus(QueryCtrlInstanceCallback callback) {
        // the phones that follow the session's phone (as the app names them) are in sync (1) unless syncStates says otherwise
        Map<String, Integer> states = new LinkedHashMap<>();
        String[] followers = param.getLoadCallBack().getSyncSubDeviceList(param.getInstanceNo());
        if (followers != null) {
            for (String follower : followers) states.put(follower, 1);
        }
        states.putAll(syncStates);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : states.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("instanceNo", entry.getKey());
            item.put("state", entry.getValue());
            items.add(item);
        }
        String json = new Gson().toJson(items);
        main.post(() -> callback.onQuerySuccess(json));
    }
}

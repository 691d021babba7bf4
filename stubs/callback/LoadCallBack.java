package callback;

/**
 * Stands in for the streaming SDK's session callback (not served). The stand-in SdkManager calls it
 * on the main looper, after the call that caused it has returned, as a device would.
 */
public class LoadCallBack {
    public void onChangeInstanceSuccess(String instanceId) {
    }

    public void onChangeInstanceFail(int errCode, String errMsg) {
    }

    public void onChangingInstance(long newUserPhoneId) {
    }

    public void onReconnect(int time) {
    }

    public void onTransMsg(String s, String s1) {
    }

    public void onSendTransMsgRes(String s) {
    }

    public void onOutCopy(String text) {
    }

    public void onDisconnect(int code) {
    }

    public void onFirstFrame(int width, int height) {
    }

    public void onCloudNotify(int type, String msg) {
    }

    public void onDelayTime(int delayTime) {
    }

    public void onPhoneRotation(int rotation) {
    }

    public void onInfo(String msg) {
    }

    public void onStop() {
    }

    public void onConnectSuccess() {
    }

    public void onSensor(int type, int status) {
    }

    public void onConnectFail(int errCode, String errMsg) {
    }

    public void onInitFail(int errCode, String errMsg) {
    }

    public void onInitSuccess() {
    }

    public void onLoadFail(int errCode, String errMsg) {
    }

    public Integer getSyncDeviceMode(String instanceNo) {
        return null;
    }

    public String[] getSyncSubDeviceList(String instanceNo) {
        return null;
    }

    public long[] getSyncSubDeviceListPhoneId(String instanceNo) {
        return null;
    }

    public Long[] getSyncSubDeviceListUserPhoneId(String instanceNo) {
        return null;
    }

    public void removeSyncDevice(String instanceNo) {
    }

    public void onRequestPermission(String type) {
    }
}

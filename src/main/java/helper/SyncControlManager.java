package helper;

import com.smart.oem.client.bean.SyncInstanceBean;

import java.util.HashMap;

/**
 * The phones controlled together (group control), by instance number: the main one is controlled
 * and the others follow it. One static map for the home tab and the streaming screen.
 */
public class SyncControlManager {
    public static HashMap<String, SyncInstanceBean> groupControl = new HashMap<>();

    // null: not in the group; 1: the main phone; 0: a following phone
    public static Integer getSyncDeviceMode(String instanceNo) {
        SyncInstanceBean bean = groupControl.get(instanceNo);
        if (bean == null) return null;
        return bean.main ? 1 : 0;
    }

    public static void removeSyncDevice(String instanceNo) {
        groupControl.remove(instanceNo);
    }

    public static void changeSyncMainDevice(String instanceNo) {
        for (SyncInstanceBean bean : groupControl.values()) {
            bean.main = bean.instanceNo.equals(instanceNo);
        }
    }

    public static void clearSyncOperationInstances() {
        groupControl.clear();
    }
}

/*
 * Tracks group-control membership in one public static HashMap from instance number to
 * SyncInstanceBean, whose main flag marks the controlled phone. Callers fill the map directly. The
 * methods here read a phone's mode, list the main phone's followers as instance numbers, phone ids
 * or user phone ids, switch the main phone, and remove entries. Every read sees the map as it is
 * at the time of the call.
 */
package helper;

import com.smart.oem.client.bean.SyncInstanceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    public static void removeSyncDevices(List<String> instanceNos) {
        for (String instanceNo : instanceNos) {
            groupControl.remove(instanceNo);
        }
    }

    // The phones that follow the main phone instanceNo; null when it is not the main phone
    public static String[] getSyncSubDeviceList(String instanceNo) {
        List<SyncInstanceBean> subs = subDevices(instanceNo);
        if (subs == null) return null;
        String[] list = new String[subs.size()];
        // The order follows HashMap iteration, not insertion.
        for (int i = 0; i < list.length; i++) list[i] = subs.get(i).instanceNo;
        return list;
    }

    public static long[] getSyncSubDeviceListPhoneId(String instanceNo) {
        List<SyncInstanceBean> subs = subDevices(instanceNo);
        if (subs == null) return null;
        long[] list = new long[subs.size()];
        for (int i = 0; i < list.length; i++) list[i] = subs.get(i).phoneId;
        return list;
    }

    public static Long[] getSyncSubDeviceListUserPhoneId(String instanceNo) {
        List<SyncInstanceBean> subs = subDevices(instanceNo);
        if (subs == null) return null;
        Long[] list = new Long[subs.size()];
        for (int i = 0; i < list.length; i++) list[i] = subs.get(i).userPhoneId;
        return list;
    }

    private static List<SyncInstanceBean> subDevices(String instanceNo) {
        SyncInstanceBean main = groupControl.get(instanceNo);
        // Only a main phone's number gets a list; a follower's number or an unknown number gives
        // null.
        if (main == null || !main.main) return null;
        List<SyncInstanceBean> subs = new ArrayList<>();
        for (SyncInstanceBean bean : groupControl.values()) {
            // Every entry whose main flag is false counts as a follower.
            if (!bean.main) subs.add(bean);
        }
        return subs;
    }

    public static void changeSyncMainDevice(String instanceNo) {
        for (SyncInstanceBean bean : groupControl.values()) {
            // Only the matching entry becomes main. A number not in the map leaves no main phone
            // at all, and subDevices then returns null for every number.
            bean.main = bean.instanceNo.equals(instanceNo);
        }
    }

    public static void clearSyncOperationInstances() {
        groupControl.clear();
    }
}

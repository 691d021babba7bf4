/*
 * A single shared instance whose maps are all guarded by its own lock: every public method is
 * synchronized, and list readers get copies rather than the stored lists. Phone pages arrive per
 * group through setGroupDevices, while states and grade icons replace earlier ones by key.
 * Screenshot URLs are written into the stored phone objects themselves, so every list that holds a
 * phone sees the change.
 */
package com.smart.oem.client.manager;

import android.graphics.Bitmap;

import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's phones as the home tab last loaded them, by group (-1: all), with each phone's state,
 * its latest screenshot and whether its last screenshot failed, by user phone id, and the grade
 * icons. The view model fills it from the pages it loads, filtered or not; the timers read it on
 * their own threads.
 */
public class DeviceManager {
    private static final DeviceManager instance = new DeviceManager();
    /**
     * Bitmaps by user phone id; this class only clears them all at once.
     */
    private final Map<Long, Bitmap> bitmaps = new HashMap<>();
    /**
     * An id that was never recorded reads as not failed.
     */
    private final Map<Long, Boolean> screenFailed = new HashMap<>();
    /**
     * Group id to its phones in load order; -1 holds the list of all phones.
     */
    private final Map<Integer, List<InstancePhoneRes.InstancePhone>> groupPhones = new HashMap<>();
    private final Map<Long, PhoneStatusBean> states = new HashMap<>();
    private final Map<String, String> gradeIcons = new HashMap<>();

    public static DeviceManager getInstance() {
        return instance;
    }

    public synchronized boolean getScreenStatueData(Long userPhoneId) {
        // Boolean.TRUE.equals turns a missing entry into false instead of unboxing null.
        return Boolean.TRUE.equals(screenFailed.get(userPhoneId));
    }

    public synchronized void setScreenStatueData(Long userPhoneId, boolean failed) {
        screenFailed.put(userPhoneId, failed);
    }

    public synchronized void setBitMapData(Long userPhoneId, Bitmap bitmap) {
        bitmaps.put(userPhoneId, bitmap);
    }

    public synchronized Bitmap getBitMapByPhoneNo(Long userPhoneId) {
        return bitmaps.get(userPhoneId);
    }

    public synchronized void clearBitMapData() {
        bitmaps.clear();
    }

    // Page 1 replaces the group's phones, a later page adds to them; a phone is kept once, by its id
    public synchronized void setGroupDevices(int groupId, int pageNo, List<InstancePhoneRes.InstancePhone> phones) {
        List<InstancePhoneRes.InstancePhone> list = groupPhones.get(groupId);
        // Example: group 3 holds [A, B]; page 2 with [B2, C], where B2 has B's id, gives [A, B2,
        // C]; a later page 1 with [D] gives just [D].
        if (list == null || pageNo == 1) {
            list = new ArrayList<>();
            groupPhones.put(groupId, list);
        }
        // A null list on page 1 still empties the group.
        if (phones != null) {
            for (InstancePhoneRes.InstancePhone phone : phones) {
                // Removing by id before adding moves a repeated phone to the end instead of
                // keeping two.
                list.removeIf(kept -> kept.getUserPhoneId().equals(phone.getUserPhoneId()));
                list.add(phone);
            }
        }
    }

    public synchronized List<InstancePhoneRes.InstancePhone> getListByGroup(int groupId) {
        List<InstancePhoneRes.InstancePhone> list = groupPhones.get(groupId);
        // A copy: callers may change the list freely, but its phone objects are the stored ones.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized ArrayList<DeviceViewBean> getListByGroupViewBean(int groupId) {
        ArrayList<DeviceViewBean> beans = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone phone : getListByGroup(groupId)) {
            beans.add(new DeviceViewBean(phone));
        }
        return beans;
    }

    public synchronized List<InstancePhoneRes.InstancePhone> getAllDevice() {
        return getListByGroup(-1);
    }

    // All the phones as the streaming SDK's list (its phone switcher)
    public synchronized List<InstanceBean> getSdkListData() {
        List<InstanceBean> beans = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone phone : getAllDevice()) {
            beans.add(phone.toInstanceBean());
        }
        return beans;
    }

    public synchronized int userAllDeviceCount() {
        // Counts only the phones loaded so far under -1.
        return getListByGroup(-1).size();
    }

    // The new screenshot URL goes to every loaded copy of the phone
    public synchronized void setScreenShotUrl(Long userPhoneId, String url) {
        for (List<InstancePhoneRes.InstancePhone> list : groupPhones.values()) {
            for (InstancePhoneRes.InstancePhone phone : list) {
                // equals compares the boxed ids by value; an id that is not loaded changes
                // nothing.
                if (phone.getUserPhoneId().equals(userPhoneId)) {
                    phone.setScreenShotUrl(url);
                }
            }
        }
    }

    public synchronized void setDeviceState(PhoneStatusBean state) {
        // A later state for the same id replaces the earlier one.
        states.put(state.getUserPhoneId(), state);
    }

    public synchronized PhoneStatusBean getDeviceState(Long userPhoneId) {
        return states.get(userPhoneId);
    }

    public synchronized void setGradeIcons(Map<String, String> icons) {
        // Replaces the whole set; null leaves it empty.
        gradeIcons.clear();
        if (icons != null) {
            gradeIcons.putAll(icons);
        }
    }

    public synchronized String getGradeIconUrlById(Long phoneGradeId) {
        // Keys are strings, so id 7 looks up "7"; a null id gives null.
        return phoneGradeId == null ? null : gradeIcons.get(String.valueOf(phoneGradeId));
    }
}

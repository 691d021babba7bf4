package com.smart.oem.client.manager;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The phones' latest screenshots, and whether each one's last screenshot failed, by user phone id.
 */
public class DeviceManager {
    private static final DeviceManager instance = new DeviceManager();
    private final Map<Long, Bitmap> bitmaps = new HashMap<>();
    private final Map<Long, Boolean> screenFailed = new HashMap<>();

    public static DeviceManager getInstance() {
        return instance;
    }

    public synchronized boolean getScreenStatueData(Long userPhoneId) {
        return Boolean.TRUE.equals(screenFailed.get(userPhoneId));
    }

    public synchronized void setScreenStatueData(Long userPhoneId, boolean failed) {
        screenFailed.put(userPhoneId, failed);
    }

    public synchronized void setBitMapData(Long userPhoneId, Bitmap bitmap) {
        bitmaps.put(userPhoneId, bitmap);
    }
}

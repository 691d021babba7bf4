package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the umeng common SDK, which is not served: init only remembers what it was given.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static Context context;
    public static int deviceType;
    public static String pushSecret;

    public static void init(Context context, int deviceType, String pushSecret) {
        UMConfigure.context = context;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
    }
}

package com.smart.oem.sdk.plus.ui.utils;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;

/**
 * Stands in for the streaming SDK's grant checks (not served). A null bean is neither.
 */
public class GrantUtils {

    // granted to this user by another
    public static boolean isDeviceGranted(InstanceBean bean) {
        return bean != null && bean.ownership == 1;
    }

    // granted by this user to another
    public static boolean isDeviceBeGrant(InstanceBean bean) {
        return bean != null && bean.ownership == 2;
    }
}

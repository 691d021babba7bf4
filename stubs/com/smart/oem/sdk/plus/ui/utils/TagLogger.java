package com.smart.oem.sdk.plus.ui.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Stands in for the streaming SDK's logger (not served): it writes to logcat under the class name.
 */
public class TagLogger {

    public static void e(Class<?> tag, String msg, Object... args) {
        Log.e(tag.getSimpleName(), args.length == 0 ? msg : msg + " " + Arrays.toString(args));
    }
}

/*
 * Passes straight through to android.util.Log; the one-argument e logs under the fixed tag
 * AppLogger.
 */
package utils;

import android.util.Log;

/**
 * The log calls of the home tab, the streaming screen and the network check.
 */
public class AppLogger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e("AppLogger", msg);
    }
}

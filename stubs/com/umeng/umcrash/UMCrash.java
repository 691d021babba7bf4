package com.umeng.umcrash;

/**
 * Stand-in for the umeng crash SDK, which is not served: it only remembers the setting it was given.
 */
public class UMCrash {
    public static boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}

/*
 * Limits clicks through one static timestamp shared by all callers; it starts at -500, so the
 * first click passes even soon after boot.
 */
package utils;

import android.os.SystemClock;

/**
 * Lets one click through in each 500 ms, so a double tap does not run an action twice.
 */
public class ClickGuard {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isNotFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Clicks at 1000, 1300 and 1600 ms: the second is refused, and the third passes because
        // refused clicks do not move the timestamp.
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}

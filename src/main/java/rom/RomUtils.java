/*
 * Compares the manufacturer with oppo ignoring case, so OPPO also matches.
 */
package rom;

import android.os.Build;

/**
 * The phone maker's ROM, from the build's manufacturer.
 */
public class RomUtils {

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

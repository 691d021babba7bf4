/*
 * Thin wrappers over the AndroidX compat calls, for one permission at a time.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for runtime permissions; the answer comes to the activity's onRequestPermissionsResult.
 */
public class PermissionUtils {

    public static boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The request code comes back with the result, so the activity can tell this request apart
        // from others.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}

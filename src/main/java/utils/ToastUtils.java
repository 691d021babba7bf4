/*
 * Shows toasts through the application from BaseApplication, so callers need no activity; error
 * texts stay up longer (LENGTH_LONG) than tips.
 */
package utils;

import android.widget.Toast;

import com.smart.oem.basemodule.base.BaseApplication;

/**
 * Short toasts for tips and errors.
 */
public class ToastUtils {

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(String text) {
        Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_LONG).show();
    }
}

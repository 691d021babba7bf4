/*
 * Two separate helpers: dp-to-pixel rounding and a short toast.
 */
package utils;

import android.content.Context;
import android.widget.Toast;

import com.smart.oem.basemodule.base.BaseApplication;

/**
 * Converts dp to pixels and shows short toasts.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 7 dp at density 1.5 is 10.5, which gives 11 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showToast(String text) {
        // Uses the application context, so no activity is needed.
        Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}

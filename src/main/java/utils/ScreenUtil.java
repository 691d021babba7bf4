/*
 * Static helpers that read display metrics and the decor view and change window attributes; none
 * of them keeps state.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen sizes, the status bar height and window modes.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no such dimen, so the height falls back
        // to 0 instead of failing on a bad id.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isInMultiWindowModeCheckOppo(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * 1 (landscape) when the window is wider than it is tall, else 0.
     */
    public static int isLandScapeModeByWH(Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        // Before the first layout both sizes are 0, so this gives 0; a square window also gives 0.
        return decor.getWidth() > decor.getHeight() ? 1 : 0;
    }

    public static void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Changing the params object alone has no effect; setAttributes pushes it to the window.
        window.setAttributes(params);
    }
}

package me.jessyan.autosize;

import android.content.res.Resources;

/**
 * Stands in for AndroidAutoSize's AutoSizeCompat (not served), which scales the screen density to the design width:
 * here the density stays as the system sets it, and the call is remembered.
 */
public class AutoSizeCompat {
    public static int calls;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // The resources argument is ignored, while AndroidAutoSize rewrites their DisplayMetrics
        // density, densityDpi and scaledDensity.
        calls++;
    }
}

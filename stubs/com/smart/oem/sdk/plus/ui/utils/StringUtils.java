package com.smart.oem.sdk.plus.ui.utils;

/**
 * Stands in for the streaming SDK's string helper (com.smart.oem.sdk.plus.ui.utils.StringUtils), not served: the one
 * check its callers use.
 */
public class StringUtils {

    // null, blank, or the text "undefined" / "null" that a web page hands over
    public static boolean isBlankOrUndefined(String text) {
        return text == null || text.trim().isEmpty() || "undefined".equals(text.trim()) || "null".equals(text.trim());
    }
}

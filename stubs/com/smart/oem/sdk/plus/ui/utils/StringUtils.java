package com.smart.oem.sdk.plus.ui.utils;

/**
 * Stand-in for the streaming SDK's string helper, which is not served: a text counts as blank when
 * it is null, only spaces, or the "undefined" a web page passes for a missing value.
 */
public class StringUtils {

    public static boolean isBlankOrUndefined(String text) {
        return text == null || text.trim().isEmpty() || "undefined".equals(text.trim());
    }
}

/*
 * Scans a public static list by key, and the two helpers turn its flags into checks of whether a
 * function is enabled. The list starts empty, so every function counts as on until the list is
 * filled.
 */
package config;

import com.smart.oem.client.bean.ClientFunctionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's function switches (the server's function list): a function is on unless the list
 * turns it off ("product_buy", "activation_code", "device_list_buy").
 */
public class FunctionSwitch {
    public static List<ClientFunctionBean> functions = new ArrayList<>();

    public static boolean isFunctionDisable(String key) {
        // The first entry with the key decides, and only enable 0 disables; a missing key counts
        // as on.
        for (ClientFunctionBean function : functions) {
            if (key.equals(function.getKey())) {
                return function.getEnable() == 0;
            }
        }
        return false;
    }

    // the add tile and footer in the device list
    public static boolean isDeviceListBuyEnable() {
        return !isFunctionDisable("device_list_buy");
    }

    // buying or activation codes (both, when both is set) are on
    public static boolean isBuyAndCodeEnable(boolean both) {
        boolean buy = !isFunctionDisable("product_buy");
        boolean code = !isFunctionDisable("activation_code");
        // For example, with buying on and codes off, both=true gives false and both=false gives
        // true.
        return both ? buy && code : buy || code;
    }
}

package config;

/**
 * The build flavour: this is the OEM build (package com.ysyos.app1), not the aira one.
 */
public class FlavorUtils {

    public static boolean isAira() {
        return false;
    }
}

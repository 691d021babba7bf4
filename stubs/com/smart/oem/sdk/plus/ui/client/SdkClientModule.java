package com.smart.oem.sdk.plus.ui.client;

/**
 * Stands in for the streaming SDK's client-module hook (not served), through which the app's view
 * model serves the SDK's menus. The stand-in asks it nothing.
 */
public interface SdkClientModule {
}

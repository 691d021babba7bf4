package com.collect.androidsdk;

import android.app.Application;

/**
 * Stand-in for the collect SDK's runtime kit, which is not served: init only remembers what it was given
 * (the app passes its analytics.TrackerManager as the analytics SDK).
 */
public class CoreRuntimeKit {
    public static Application application;
    public static Object config;
    public static Object analyticsSdk;

    public static void init(Application application, Object config, Object analyticsSdk) {
        CoreRuntimeKit.application = application;
        CoreRuntimeKit.config = config;
        CoreRuntimeKit.analyticsSdk = analyticsSdk;
    }
}

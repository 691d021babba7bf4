package com.smart.oem.client;

import com.smart.oem.basemodule.base.BaseApplication;

/**
 * The application.
 */
public class MainApplication extends BaseApplication {
    private static MainApplication mainApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
    }

    public static MainApplication getMainApplication() {
        return mainApplication;
    }
}

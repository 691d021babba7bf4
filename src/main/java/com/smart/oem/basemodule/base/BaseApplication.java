/*
 * Stores the running Application in a static field in onCreate, so getApplication returns null
 * until the app's onCreate has run.
 */
package com.smart.oem.basemodule.base;

import android.app.Application;

/**
 * The base of the app's Application: it keeps the running instance for code that has no Context.
 */
public class BaseApplication extends Application {
    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static Application getApplication() {
        return application;
    }
}

/*
 * Keeps itself in a static field alongside the base class's field, and restarts the UI at the main
 * screen from any context.
 */
package com.smart.oem.client;

import android.content.Intent;

import com.smart.oem.basemodule.base.BaseApplication;

/**
 * The application: it opens the main screen for code that has no Activity at hand.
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

    public void toMainActivity() {
        // NEW_TASK is needed to start an activity from an Application context. CLEAR_TASK removes
        // the activities already in the task, so the back key does not return to them.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

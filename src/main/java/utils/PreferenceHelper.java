/*
 * Wraps one private SharedPreferences file behind a single lazily created instance. The first
 * getInstance call creates it from whatever Context it is given, and every later call returns that
 * same object. Writes go through apply(), so they show in later reads at once and reach disk in
 * the background.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. The guide's "seen" keys ("1", "2") are written by GuideActivity
 * and read by SdkPlusActivity; the home tab keeps its display and sort modes here.
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        // Holding the application context rather than the caller's keeps an activity passed to the
        // first call from being retained by the static instance.
        preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}

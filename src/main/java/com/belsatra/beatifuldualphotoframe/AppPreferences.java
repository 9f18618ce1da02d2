/*
 * Holds one lazily created instance over the app's private preferences file and exposes a single
 * flag. Reads default to true, so a fresh install asks. Writes use apply(), which saves without
 * blocking the caller.
 */
package com.belsatra.beatifuldualphotoframe;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private static AppPreferences instance;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the lasting instance does
            // not hold on to an activity after that activity ends.
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isDialogEnabled() {
        return preferences.getBoolean("dialog_enabled", true);
    }

    public void setDialogEnabled(boolean enabled) {
        preferences.edit().putBoolean("dialog_enabled", enabled).apply();
    }
}

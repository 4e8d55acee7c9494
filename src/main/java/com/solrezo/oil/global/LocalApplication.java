/*
 * Sets up statics when the process starts: the application itself, used as the toast context, and
 * the private "oil" preferences.
 */
package com.solrezo.oil.global;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Holds the preferences the screens read and the context toasts use. */
public class LocalApplication extends Application {
    public static SharedPreferences sharedPreferences;
    private static LocalApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only in onCreate, so getInstance and sharedPreferences are null until the
        // application has started.
        instance = this;
        sharedPreferences = getSharedPreferences("oil", MODE_PRIVATE);
    }

    public static Context getInstance() {
        return instance;
    }
}

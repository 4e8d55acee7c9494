/*
 * Writes error lines to the Android log under the tag "oil".
 */
package com.solrezo.oil.util;

import android.util.Log;

/** The app's log. */
public class LogUtils {
    public static void e(String message) {
        Log.e("oil", message);
    }
}

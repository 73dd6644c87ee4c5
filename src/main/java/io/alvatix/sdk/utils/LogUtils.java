/*
 * Static logging helpers that write everything under one fixed tag.
 */
package io.alvatix.sdk.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "Alvatix";

    /**
     * The message is a String.format pattern, so any % in it is read as a format specifier even
     * when no args are given.
     */
    public static void debug(String message, Object... args) {
        Log.d(TAG, String.format(message, args));
    }

    public static void error(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }
}

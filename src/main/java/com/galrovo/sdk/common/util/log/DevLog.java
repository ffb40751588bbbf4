package com.galrovo.sdk.common.util.log;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * The SDK's log: debug and info lines only while LogSettings has debugging on, warnings and
 * errors always.
 */
@Keep
public class DevLog {
    private static final String TAG = "GalroVo";

    private DevLog() {}

    public static void logD(String msg) {
        if (LogSettings.isDebugEnabled()) {
            Log.d(TAG, msg);
        }
    }

    public static void logI(String msg) {
        if (LogSettings.isDebugEnabled()) {
            Log.i(TAG, msg);
        }
    }

    public static void logW(String msg) {
        Log.w(TAG, msg);
    }

    public static void logW(String msg, Throwable throwable) {
        Log.w(TAG, msg, throwable);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }
}

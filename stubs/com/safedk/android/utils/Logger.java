/*
 * Stand-in for SafeDK's logger (com.safedk.android.utils, the SDK monitor whose instrumented calls
 * wrap the ad SDKs' activity starts; not served by the registry): only the member the callers use.
 * A line goes to the Android log under the tag "SafeDK".
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}

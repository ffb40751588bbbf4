package com.bytedance.sdk.component.utils;

import android.util.Log;

/**
 * The mediation SDK's log: a tag and the message's parts, joined with spaces.
 */
public class Logger {
    public static void debug(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}

package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import android.util.Log;

/**
 * The adapters' log: a message is the given parts written one after another.
 */
public final class PAGMLog {
    private PAGMLog() {
    }

    public static void e(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.e(tag, message.toString());
    }
}

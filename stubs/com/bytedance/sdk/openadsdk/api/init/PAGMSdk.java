package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the
 * mediation SDK's entry point. Its start reports success on the main thread (there is nothing to
 * start); its ads' loads find no fill.
 */
public final class PAGMSdk {
    private PAGMSdk() {
    }

    public static void init(Context context, PAGMConfig config, PAGMInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.success();
        });
    }

    /** The answer to a start: success, or the failure's code and message. */
    public interface PAGMInitCallback {
        void success();

        void fail(int code, String message);
    }
}

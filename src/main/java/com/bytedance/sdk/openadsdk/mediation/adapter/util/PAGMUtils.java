package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads that adapters run their network calls on: the main thread, and one background
 * worker.
 */
public final class PAGMUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static volatile ExecutorService threadExecutor;

    private PAGMUtils() {
    }

    public static Handler getUiThreadHandler() {
        return UI_HANDLER;
    }

    /**
     * On the main thread the task runs at once; elsewhere it is posted to it.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            UI_HANDLER.post(task);
        }
    }

    public static ExecutorService getThreadExecutor() {
        if (threadExecutor == null) {
            synchronized (PAGMUtils.class) {
                if (threadExecutor == null) {
                    threadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return threadExecutor;
    }
}

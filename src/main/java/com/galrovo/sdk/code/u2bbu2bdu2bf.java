/*
 * Puts work onto the app's main thread through one Handler bound to the main Looper, which
 * runOnUiThread and runOnUiThreadDelayed share and getMainHandler exposes.
 */
package com.galrovo.sdk.code;

import android.os.Handler;
import android.os.Looper;

import com.galrovo.sdk.common.util.ThreadManager;

/**
 * ThreadManager's instance: runs work on the main thread through one main-looper handler.
 */
public class u2bbu2bdu2bf implements ThreadManager.IThreadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this call returns; from any other
        // thread it is queued.
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    @Override
    public void runOnUiThreadDelayed(Runnable runnable, long millis) {
        // Always queued, even on the main thread, so it never runs inside this call.
        mainHandler.postDelayed(runnable, millis);
    }

    @Override
    public Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public boolean isMainThread() {
        // A thread without a Looper gets null here, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

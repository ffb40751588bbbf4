/*
 * Static helpers that post, delay or cancel Runnables on the main looper or on one shared
 * background HandlerThread created when the class loads. Background tasks run one at a time, in
 * post order, on that single thread.
 */
package com.tornerel.tax.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler backgroundHandler;

    static {
        // The thread must be started before getLooper is called, since getLooper waits until the
        // looper exists; nothing here quits the thread, so the handler lasts for the life of the
        // process.
        HandlerThread handlerThread = new HandlerThread("back handler");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());
    }

    public static void postMainDelayed(Runnable command, long delayMillis) {
        if (mainHandler != null) {
            mainHandler.postDelayed(command, delayMillis);
        }
    }

    public static void postMain(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    public static void postBackgroundDelayed(Runnable command, long delayMillis) {
        if (backgroundHandler != null) {
            backgroundHandler.postDelayed(command, delayMillis);
        }
    }

    public static void postBackground(Runnable runnable) {
        if (backgroundHandler != null) {
            backgroundHandler.post(runnable);
        }
    }

    /**
     * Removes only pending posts of this exact Runnable instance; a task that is already running
     * is not interrupted.
     */
    public static void removeBackground(Runnable runnable) {
        if (backgroundHandler != null) {
            backgroundHandler.removeCallbacks(runnable);
        }
    }
}

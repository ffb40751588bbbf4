package com.opera.ads.image

import android.os.Handler
import android.os.Looper

/**
 * Runs the SDK's deferred tasks on the main thread, each after the caller's current work.
 */
object TaskScheduler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Makes the main-thread handler ready before work that hands tasks to it later. */
    fun ensureStarted() {
        handler
    }

    fun schedule(task: Runnable) {
        handler.post(task)
    }

    fun post(task: Runnable) = schedule(task)

    fun submit(task: Runnable) = schedule(task)
}
